-- The dictionary shipped with the app: the build turns this script into
-- assets/databases/dictionary.sqlite3, which Room copies on first start (createFromAsset).
-- The schema is DictionaryDatabase_Impl's, version 7, with its identity hash in room_master_table.
-- A small dictionary made for this project: one English word for each word group of
-- app.phonemes.LookupTable, each definition id taken from that group and from the phoneme
-- examples of app.phonemes.PhonemeTable, with a Russian translation, an example and a level.

PRAGMA user_version = 7;

CREATE TABLE IF NOT EXISTS `Word` (`text` TEXT NOT NULL, `frequency` REAL NOT NULL, `popularity_index` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `is_user_created` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `Definition` (`definition` TEXT NOT NULL, `icon` TEXT, `part_of_speech` INTEGER NOT NULL, `transcription` TEXT NOT NULL, `word_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `knowledge_level` INTEGER NOT NULL, `language_level` INTEGER NOT NULL, `additional_info` TEXT, `is_user_created` INTEGER NOT NULL, `ipa_transcription` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `Translation` (`language_id` INTEGER NOT NULL, `definition_id` INTEGER NOT NULL, `translations` TEXT NOT NULL, `examples` TEXT NOT NULL, `example_translations` TEXT NOT NULL, `is_user_created` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `Quote` (`word_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `author` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `Song` (`text` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `WordFamilyReference` (`dictionary_first_id` INTEGER NOT NULL, `dictionary_second_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `SynonymReference` (`definition_first_id` INTEGER NOT NULL, `definition_second_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `AntonymReference` (`definition_first_id` INTEGER NOT NULL, `definition_second_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `DailyWordSet` (`creation_date` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `DailyWordSetEntry` (`daily_set_id` INTEGER NOT NULL, `definition_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `ContentMigration` (`file_name` TEXT NOT NULL, PRIMARY KEY(`file_name`));
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);

INSERT INTO room_master_table (id, identity_hash) VALUES (42, 'c52aab2967a274c49720deecb3d0c6ae');

-- Word rows: text, frequency, popularity_index, language_id (2 = English), is_user_created, is_active, id
INSERT INTO `Word` VALUES
  ('sun', 1000.00, 1, 2, 0, 1, 1),
  ('with', 500.00, 2, 2, 0, 1, 2),
  ('look', 333.33, 3, 2, 0, 1, 3),
  ('red', 250.00, 4, 2, 0, 1, 4),
  ('new', 200.00, 5, 2, 0, 1, 5),
  ('road', 166.67, 6, 2, 0, 1, 6),
  ('shop', 142.86, 7, 2, 0, 1, 7),
  ('think', 125.00, 8, 2, 0, 1, 8),
  ('month', 111.11, 9, 2, 0, 1, 9),
  ('fish', 100.00, 10, 2, 0, 1, 10),
  ('rain', 90.91, 11, 2, 0, 1, 11),
  ('sleep', 83.33, 12, 2, 0, 1, 12),
  ('garden', 76.92, 13, 2, 0, 1, 13),
  ('bridge', 71.43, 14, 2, 0, 1, 14),
  ('forest', 66.67, 15, 2, 0, 1, 15),
  ('nephew', 62.50, 16, 2, 0, 1, 16),
  ('journey', 58.82, 17, 2, 0, 1, 17),
  ('reason', 55.56, 18, 2, 0, 1, 18),
  ('knowledge', 52.63, 19, 2, 0, 1, 19),
  ('threat', 50.00, 20, 2, 0, 1, 20),
  ('butter', 47.62, 21, 2, 0, 1, 21),
  ('familiar', 45.45, 22, 2, 0, 1, 22),
  ('hungry', 43.48, 23, 2, 0, 1, 23),
  ('behave', 41.67, 24, 2, 0, 1, 24),
  ('suggest', 40.00, 25, 2, 0, 1, 25),
  ('length', 38.46, 26, 2, 0, 1, 26),
  ('wealth', 37.04, 27, 2, 0, 1, 27),
  ('therapy', 35.71, 28, 2, 0, 1, 28),
  ('fragile', 34.48, 29, 2, 0, 1, 29),
  ('wisdom', 33.33, 30, 2, 0, 1, 30),
  ('whether', 32.26, 31, 2, 0, 1, 31),
  ('negotiate', 31.25, 32, 2, 0, 1, 32),
  ('sheer', 30.30, 33, 2, 0, 1, 33),
  ('keen', 29.41, 34, 2, 0, 1, 34),
  ('shrink', 28.57, 35, 2, 0, 1, 35),
  ('leisure', 27.78, 36, 2, 0, 1, 36),
  ('sunshine', 27.03, 37, 2, 0, 1, 37),
  ('feasible', 26.32, 38, 2, 0, 1, 38),
  ('kettle', 25.64, 39, 2, 0, 1, 39),
  ('shallow', 25.00, 40, 2, 0, 1, 40),
  ('wary', 24.39, 41, 2, 0, 1, 41),
  ('scarce', 23.81, 42, 2, 0, 1, 42),
  ('shrewd', 23.26, 43, 2, 0, 1, 43),
  ('tune', 22.73, 44, 2, 0, 1, 44),
  ('challenging', 22.22, 45, 2, 0, 1, 45),
  ('casual', 21.74, 46, 2, 0, 1, 46),
  ('grouch', 21.28, 47, 2, 0, 1, 47),
  ('shears', 20.83, 48, 2, 0, 1, 48),
  ('sheen', 20.41, 49, 2, 0, 1, 49),
  ('yearn', 20.00, 50, 2, 0, 1, 50),
  ('jockey', 19.61, 51, 2, 0, 1, 51),
  ('gather', 19.23, 52, 2, 0, 1, 52),
  ('jejune', 18.87, 53, 2, 0, 1, 53),
  ('jaunty', 18.52, 54, 2, 0, 1, 54),
  ('lissom', 18.18, 55, 2, 0, 1, 55),
  ('lathe', 17.86, 56, 2, 0, 1, 56),
  ('churlish', 17.54, 57, 2, 0, 1, 57);

-- Definition rows: definition, icon, part_of_speech (PartOfSpeech ordinal), transcription, word_id, language_id,
-- knowledge_level (Familiarity ordinal), language_level (CefrLevel ordinal), additional_info (word forms JSON),
-- is_user_created, ipa_transcription (';'-joined Phoneme codes), is_active, id
INSERT INTO `Definition` VALUES
  ('the star that gives the Earth light and heat', NULL, 0, 'sʌn', 1, 2, 0, 0, '{"pl":"suns"}', 0, 's;ah;n', 1, 4848),
  ('in the company of someone or something', NULL, 6, 'wɪθ', 2, 2, 0, 0, NULL, 0, 'w;ih;th', 1, 4661),
  ('to turn your eyes towards something', NULL, 1, 'lʊk', 3, 2, 0, 0, '{"vs":"looks","ving":"looking","ved":"looked"}', 0, 'l;uh;k', 1, 5639),
  ('having the colour of blood', NULL, 2, 'red', 4, 2, 0, 0, NULL, 0, 'r;eh;d', 1, 7044),
  ('recently made or bought', NULL, 2, 'njuː', 5, 2, 0, 0, NULL, 0, 'n;y;uw', 1, 6987),
  ('a wide way for cars to travel on', NULL, 0, 'rəʊd', 6, 2, 0, 0, '{"pl":"roads"}', 0, 'r;ow;d', 1, 6407),
  ('a place where you buy things', NULL, 0, 'ʃɒp', 7, 2, 0, 0, '{"pl":"shops"}', 0, 'sh;oh;p', 1, 6924),
  ('to use your mind to form an opinion', NULL, 1, 'θɪŋk', 8, 2, 0, 0, '{"vs":"thinks","ving":"thinking","v2":"thought","v3":"thought"}', 0, 'th;ih;ng;k', 1, 810),
  ('one of the twelve parts of a year', NULL, 0, 'mʌnθ', 9, 2, 0, 0, '{"pl":"months"}', 0, 'm;ah;n;th', 1, 2841),
  ('an animal that lives in water and swims', NULL, 0, 'fɪʃ', 10, 2, 0, 1, '{"pl":"fish"}', 0, 'f;ih;sh', 1, 5979),
  ('water that falls from clouds', NULL, 0, 'reɪn', 11, 2, 0, 1, '{"pl":"rains"}', 0, 'r;ey;n', 1, 6424),
  ('to rest with your eyes closed', NULL, 1, 'sliːp', 12, 2, 0, 1, '{"vs":"sleeps","ving":"sleeping","v2":"slept","v3":"slept"}', 0, 's;l;iy;p', 1, 3633),
  ('a piece of land where flowers or vegetables grow', NULL, 0, 'ˈɡɑːdn', 13, 2, 0, 1, '{"pl":"gardens"}', 0, 'g;aa;d;ax;n', 1, 1526),
  ('a structure built over a river or road', NULL, 0, 'brɪdʒ', 14, 2, 0, 2, '{"pl":"bridges"}', 0, 'b;r;ih;jh', 1, 3111),
  ('a large area covered with trees', NULL, 0, 'ˈfɒrɪst', 15, 2, 0, 2, '{"pl":"forests"}', 0, 'f;oh;r;ih;s;t', 1, 903),
  ('the son of your brother or sister', NULL, 0, 'ˈnevjuː', 16, 2, 0, 2, '{"pl":"nephews"}', 0, 'n;eh;v;y;uw', 1, 1300),
  ('an act of travelling from one place to another', NULL, 0, 'ˈdʒɜːni', 17, 2, 0, 2, '{"pl":"journeys"}', 0, 'jh;er;n;iy', 1, 464),
  ('a cause or explanation for something', NULL, 0, 'ˈriːzn', 18, 2, 0, 2, '{"pl":"reasons"}', 0, 'r;iy;z;ax;n', 1, 4059),
  ('what you know and understand', NULL, 0, 'ˈnɒlɪdʒ', 19, 2, 0, 2, '{"pl":"knowledge"}', 0, 'n;oh;l;ih;jh', 1, 5458),
  ('a sign that something bad may happen', NULL, 0, 'θret', 20, 2, 0, 2, '{"pl":"threats"}', 0, 'th;r;eh;t', 1, 4318),
  ('a yellow fat made from cream', NULL, 0, 'ˈbʌtə', 21, 2, 0, 2, '{"pl":"butters"}', 0, 'b;ah;t;ax', 1, 5069),
  ('well known to you', NULL, 2, 'fəˈmɪliə', 22, 2, 0, 2, NULL, 0, 'f;ax;m;ih;l;ia', 1, 1089),
  ('wanting to eat', NULL, 2, 'ˈhʌŋɡri', 23, 2, 0, 2, NULL, 0, 'hh;ah;ng;g;r;iy', 1, 3639),
  ('to act in a particular way', NULL, 1, 'bɪˈheɪv', 24, 2, 0, 2, '{"vs":"behaves","ving":"behaving","ved":"behaved"}', 0, 'b;ih;hh;ey;v', 1, 7532),
  ('to offer an idea for others to consider', NULL, 1, 'səˈdʒest', 25, 2, 0, 3, '{"vs":"suggests","ving":"suggesting","ved":"suggested"}', 0, 's;ax;jh;eh;s;t', 1, 6831),
  ('how long something is', NULL, 0, 'leŋθ', 26, 2, 0, 3, '{"pl":"lengths"}', 0, 'l;eh;ng;th', 1, 6265),
  ('a large amount of money or property', NULL, 0, 'welθ', 27, 2, 0, 3, '{"pl":"wealth"}', 0, 'w;eh;l;th', 1, 2129),
  ('treatment that helps cure an illness', NULL, 0, 'ˈθerəpi', 28, 2, 0, 3, '{"pl":"therapies"}', 0, 'th;eh;r;ax;p;iy', 1, 706),
  ('easily broken or damaged', NULL, 2, 'ˈfrædʒaɪl', 29, 2, 0, 3, NULL, 0, 'f;r;ae;jh;ay;l', 1, 3595),
  ('the ability to make good decisions', NULL, 0, 'ˈwɪzdəm', 30, 2, 0, 3, '{"pl":"wisdom"}', 0, 'w;ih;z;d;ax;m', 1, 2597),
  ('used to talk about a choice between two possibilities', NULL, 5, 'ˈweðə', 31, 2, 0, 3, NULL, 0, 'w;eh;dh;ax', 1, 1699),
  ('to discuss something to reach an agreement', NULL, 1, 'nɪˈɡəʊʃieɪt', 32, 2, 0, 3, '{"vs":"negotiates","ving":"negotiating","ved":"negotiated"}', 0, 'n;ih;g;ow;sh;iy;ey;t', 1, 6859),
  ('complete, used to emphasise', NULL, 2, 'ʃɪə', 33, 2, 0, 3, NULL, 0, 'sh;ia', 1, 4948),
  ('very interested or eager', NULL, 2, 'kiːn', 34, 2, 0, 3, NULL, 0, 'k;iy;n', 1, 2530),
  ('to become smaller', NULL, 1, 'ʃrɪŋk', 35, 2, 0, 3, '{"vs":"shrinks","ving":"shrinking","v2":"shrank","v3":"shrunk"}', 0, 'sh;r;ih;ng;k', 1, 6063),
  ('free time when you are not working', NULL, 0, 'ˈleʒə', 36, 2, 0, 3, '{"pl":"leisure"}', 0, 'l;eh;zh;ax', 1, 2418),
  ('the light and heat of the sun', NULL, 0, 'ˈsʌnʃaɪn', 37, 2, 0, 3, '{"pl":"sunshine"}', 0, 's;ah;n;sh;ay;n', 1, 390),
  ('possible to do', NULL, 2, 'ˈfiːzəbl', 38, 2, 0, 3, NULL, 0, 'f;iy;z;ax;b;ax;l', 1, 2419),
  ('a container for boiling water', NULL, 0, 'ˈketl', 39, 2, 0, 3, '{"pl":"kettles"}', 0, 'k;eh;t;ax;l', 1, 3965),
  ('not deep', NULL, 2, 'ˈʃæləʊ', 40, 2, 0, 3, NULL, 0, 'sh;ae;l;ow', 1, 2564),
  ('careful because something may be dangerous', NULL, 2, 'ˈweəri', 41, 2, 0, 4, NULL, 0, 'w;ea;r;iy', 1, 1394),
  ('not easy to find or get', NULL, 2, 'skeəs', 42, 2, 0, 4, NULL, 0, 's;k;ea;s', 1, 5651),
  ('clever at judging situations', NULL, 2, 'ʃruːd', 43, 2, 0, 4, NULL, 0, 'sh;r;uw;d', 1, 1135),
  ('a series of musical notes', NULL, 0, 'tjuːn', 44, 2, 0, 4, '{"pl":"tunes"}', 0, 't;y;uw;n', 1, 5880),
  ('difficult in a way that tests your ability', NULL, 2, 'ˈtʃælɪndʒɪŋ', 45, 2, 0, 4, NULL, 0, 'ch;ae;l;ih;n;jh;ih;ng', 1, 2939),
  ('relaxed and informal', NULL, 2, 'ˈkæʒuəl', 46, 2, 0, 4, NULL, 0, 'k;ae;zh;uw;ax;l', 1, 6781),
  ('a person who complains a lot', NULL, 0, 'ɡraʊtʃ', 47, 2, 0, 4, '{"pl":"grouches"}', 0, 'g;r;aw;ch', 1, 1543),
  ('large scissors for cutting plants', NULL, 0, 'ʃɪəz', 48, 2, 0, 4, '{"pl":"shears"}', 0, 'sh;ia;z', 1, 6092),
  ('a soft shine on a surface', NULL, 0, 'ʃiːn', 49, 2, 0, 4, '{"pl":"sheens"}', 0, 'sh;iy;n', 1, 6344),
  ('to want something very much', NULL, 1, 'jɜːn', 50, 2, 0, 4, '{"vs":"yearns","ving":"yearning","ved":"yearned"}', 0, 'y;er;n', 1, 2379),
  ('a person who rides horses in races', NULL, 0, 'ˈdʒɒki', 51, 2, 0, 5, '{"pl":"jockeys"}', 0, 'jh;oh;k;iy', 1, 4684),
  ('to come or bring together', NULL, 1, 'ˈɡæðə', 52, 2, 0, 5, '{"vs":"gathers","ving":"gathering","ved":"gathered"}', 0, 'g;ae;dh;ax', 1, 2977),
  ('naive and too simple', NULL, 2, 'dʒɪˈdʒuːn', 53, 2, 0, 6, NULL, 0, 'jh;ih;jh;uw;n', 1, 4005),
  ('cheerful and confident', NULL, 2, 'ˈdʒɔːnti', 54, 2, 0, 6, NULL, 0, 'jh;ao;n;t;iy', 1, 1819),
  ('thin and moving gracefully', NULL, 2, 'ˈlɪsəm', 55, 2, 0, 6, NULL, 0, 'l;ih;s;ax;m', 1, 4615),
  ('a machine that shapes wood or metal by turning it', NULL, 0, 'leɪð', 56, 2, 0, 6, '{"pl":"lathes"}', 0, 'l;ey;dh', 1, 4759),
  ('rude and unfriendly', NULL, 2, 'ˈtʃɜːlɪʃ', 57, 2, 0, 6, NULL, 0, 'ch;er;l;ih;sh', 1, 4417);

-- Translation rows: language_id (1 = Russian), definition_id, translations ('%%'-joined), examples and example_translations
-- ('%%' between examples, '##' between text, word form and Quality ordinal), is_user_created, id
INSERT INTO `Translation` VALUES
  (1, 4848, 'солнце', 'The sun is shining.##sun##1', 'Светит солнце.##солнце##1', 0, 1),
  (1, 4661, 'с', 'I live with my sister.##with##1', 'Я живу с сестрой.##с##1', 0, 2),
  (1, 5639, 'смотреть', 'Look at the sky.##Look##1', 'Посмотри на небо.##Посмотри##1', 0, 3),
  (1, 7044, 'красный', 'She has a red coat.##red##1', 'У неё красное пальто.##красное##1', 0, 4),
  (1, 6987, 'новый', 'This is my new phone.##new##1', 'Это мой новый телефон.##новый##1', 0, 5),
  (1, 6407, 'дорога', 'The road is long.##road##1', 'Дорога длинная.##Дорога##1', 0, 6),
  (1, 6924, 'магазин', 'The shop opens at nine.##shop##1', 'Магазин открывается в девять.##Магазин##1', 0, 7),
  (1, 810, 'думать', 'I think it will rain.##think##1', 'Я думаю, пойдёт дождь.##думаю##1', 0, 8),
  (1, 2841, 'месяц', 'We met last month.##month##1', 'Мы встретились в прошлом месяце.##месяце##1', 0, 9),
  (1, 5979, 'рыба', 'We had fish for dinner.##fish##1', 'На ужин была рыба.##рыба##1', 0, 10),
  (1, 6424, 'дождь', 'The rain stopped at noon.##rain##1', 'Дождь кончился в полдень.##Дождь##1', 0, 11),
  (1, 3633, 'спать', 'Babies sleep a lot.##sleep##1', 'Младенцы много спят.##спят##1', 0, 12),
  (1, 1526, 'сад', 'They sat in the garden.##garden##1', 'Они сидели в саду.##саду##1', 0, 13),
  (1, 3111, 'мост', 'We crossed the bridge.##bridge##1', 'Мы перешли мост.##мост##1', 0, 14),
  (1, 903, 'лес', 'The forest was quiet.##forest##1', 'В лесу было тихо.##лесу##1', 0, 15),
  (1, 1300, 'племянник', 'My nephew is six.##nephew##1', 'Моему племяннику шесть.##племяннику##1', 0, 16),
  (1, 464, 'путешествие', 'The journey took two days.##journey##1', 'Путешествие заняло два дня.##Путешествие##1', 0, 17),
  (1, 4059, 'причина', 'Tell me the reason.##reason##1', 'Скажи мне причину.##причину##1', 0, 18),
  (1, 5458, 'знание', 'Knowledge is power.##Knowledge##1', 'Знание — сила.##Знание##1', 0, 19),
  (1, 4318, 'угроза', 'Pollution is a threat to health.##threat##1', 'Загрязнение — угроза здоровью.##угроза##1', 0, 20),
  (1, 5069, 'масло', 'Pass me the butter.##butter##1', 'Передай мне масло.##масло##1', 0, 21),
  (1, 1089, 'знакомый', 'His face looks familiar.##familiar##1', 'Его лицо кажется знакомым.##знакомым##1', 0, 22),
  (1, 3639, 'голодный', 'I am very hungry.##hungry##1', 'Я очень голоден.##голоден##1', 0, 23),
  (1, 7532, 'вести себя', 'The children behaved well.##behaved##1', 'Дети вели себя хорошо.##вели себя##1', 0, 24),
  (1, 6831, 'предлагать', 'I suggest we leave early.##suggest##1', 'Предлагаю уйти пораньше.##Предлагаю##1', 0, 25),
  (1, 6265, 'длина', 'Measure the length of the table.##length##1', 'Измерь длину стола.##длину##1', 0, 26),
  (1, 2129, 'богатство', 'Health is better than wealth.##wealth##1', 'Здоровье лучше богатства.##богатства##1', 0, 27),
  (1, 706, 'терапия', 'She started therapy last year.##therapy##1', 'Она начала терапию в прошлом году.##терапию##1', 0, 28),
  (1, 3595, 'хрупкий', 'The glass is fragile.##fragile##1', 'Стекло хрупкое.##хрупкое##1', 0, 29),
  (1, 2597, 'мудрость', 'He spoke with great wisdom.##wisdom##1', 'Он говорил с большой мудростью.##мудростью##1', 0, 30),
  (1, 1699, 'ли', 'I do not know whether he will come.##whether##1', 'Я не знаю, придёт ли он.##ли##1', 0, 31),
  (1, 6859, 'вести переговоры', 'They negotiated a new contract.##negotiated##1', 'Они договорились о новом контракте.##договорились##1', 0, 32),
  (1, 4948, 'явный', 'It was sheer luck.##sheer##1', 'Это была чистая удача.##чистая##1', 0, 33),
  (1, 2530, 'увлечённый', 'He is a keen reader.##keen##1', 'Он увлечённый читатель.##увлечённый##1', 0, 34),
  (1, 6063, 'сжиматься', 'Wool shrinks in hot water.##shrinks##1', 'Шерсть садится в горячей воде.##садится##1', 0, 35),
  (1, 2418, 'досуг', 'Reading is my favourite leisure activity.##leisure##1', 'Чтение — мой любимый досуг.##досуг##1', 0, 36),
  (1, 390, 'солнечный свет', 'The cat sleeps in the sunshine.##sunshine##1', 'Кошка спит на солнце.##солнце##1', 0, 37),
  (1, 2419, 'осуществимый', 'The plan is feasible.##feasible##1', 'План осуществим.##осуществим##1', 0, 38),
  (1, 3965, 'чайник', 'Put the kettle on.##kettle##1', 'Поставь чайник.##чайник##1', 0, 39),
  (1, 2564, 'мелкий', 'The river is shallow here.##shallow##1', 'Здесь река мелкая.##мелкая##1', 0, 40),
  (1, 1394, 'настороженный', 'Be wary of strangers.##wary##1', 'Остерегайся незнакомцев.##Остерегайся##1', 0, 41),
  (1, 5651, 'скудный', 'Water was scarce in summer.##scarce##1', 'Летом воды было мало.##мало##1', 0, 42),
  (1, 1135, 'проницательный', 'She is a shrewd businesswoman.##shrewd##1', 'Она проницательная деловая женщина.##проницательная##1', 0, 43),
  (1, 5880, 'мелодия', 'He whistled a happy tune.##tune##1', 'Он насвистывал весёлую мелодию.##мелодию##1', 0, 44),
  (1, 2939, 'сложный', 'It was a challenging task.##challenging##1', 'Это была сложная задача.##сложная##1', 0, 45),
  (1, 6781, 'повседневный', 'He wore casual clothes.##casual##1', 'Он был в повседневной одежде.##повседневной##1', 0, 46),
  (1, 1543, 'ворчун', 'Do not be such a grouch.##grouch##1', 'Не будь таким ворчуном.##ворчуном##1', 0, 47),
  (1, 6092, 'ножницы', 'He cut the hedge with shears.##shears##1', 'Он подстриг изгородь ножницами.##ножницами##1', 0, 48),
  (1, 6344, 'блеск', 'Her hair had a healthy sheen.##sheen##1', 'Её волосы здорово блестели.##блестели##1', 0, 49),
  (1, 2379, 'тосковать', 'She yearned for home.##yearned##1', 'Она тосковала по дому.##тосковала##1', 0, 50),
  (1, 4684, 'жокей', 'The jockey won the race.##jockey##1', 'Жокей выиграл скачки.##Жокей##1', 0, 51),
  (1, 2977, 'собирать', 'We gathered in the hall.##gathered##1', 'Мы собрались в зале.##собрались##1', 0, 52),
  (1, 4005, 'наивный', 'His views seemed jejune.##jejune##1', 'Его взгляды казались наивными.##наивными##1', 0, 53),
  (1, 1819, 'бойкий', 'He walked with a jaunty step.##jaunty##1', 'Он шёл бодрым шагом.##бодрым##1', 0, 54),
  (1, 4615, 'гибкий', 'The dancer was lissom.##lissom##1', 'Танцовщица была гибкой.##гибкой##1', 0, 55),
  (1, 4759, 'токарный станок', 'He worked at the lathe.##lathe##1', 'Он работал за токарным станком.##токарным станком##1', 0, 56),
  (1, 4417, 'грубый', 'It would be churlish to refuse.##churlish##1', 'Отказаться было бы грубо.##грубо##1', 0, 57);

-- Quote rows: word_id, text, author, id
INSERT INTO `Quote` VALUES
  (10, 'Give a man a fish and you feed him for a day.', 'Proverb', 1),
  (30, 'Knowledge speaks, but wisdom listens.', 'Proverb', 2),
  (37, 'After rain comes sunshine.', 'Proverb', 3);

-- Synonym pairs: definition_first_id, definition_second_id, id
INSERT INTO `SynonymReference` VALUES
  (1135, 2530, 1),
  (5458, 2597, 2);

-- Words of one family: dictionary_first_id, dictionary_second_id (word ids), id
INSERT INTO `WordFamilyReference` VALUES
  (1, 37, 1);
