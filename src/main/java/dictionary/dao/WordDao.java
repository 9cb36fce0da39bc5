package dictionary.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * Each lookup either returns its value directly (ArrayList, rg.b_2, tg.a_2) or returns sg.c_2.
 */
public interface WordDao {
    sg.c_2 observeAll();

    ArrayList findByIds(ArrayList ids);

    sg.c_2 observeByPair(long id1, long id2);

    ArrayList findByWordIds(ArrayList ids);

    sg.c_2 observeById(long id);

    rg.b_2 findById(long id);

    void deleteAll(ArrayList list);

    tg.a_2 getAllOnce();

    sg.c_2 observeByWordId(long id);

    sg.c_2 observeByIds(ArrayList ids);

    sg.c_2 observeAllByIds(List list);
}
