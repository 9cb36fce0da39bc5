package dictionary.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * Word lookups by id, name and language, all left to implementations.
 */
public abstract class WordDao2 {
    public abstract qg.a_2 getByIds(List list);

    public abstract sg.c_2 getById(long j);

    public abstract sg.c_2 observeById(long j);

    public abstract tg.a_2 getAll();

    public abstract tg.a_2 getByName(String str);

    public abstract ArrayList getIdsByName(String str);

    public abstract sg.c_2 observeAll();

    public abstract sg.c_2 observeByIds(List list);

    public abstract sg.c_2 observeByLanguage(long j);

    public abstract sg.c_2 observeCount();
}
