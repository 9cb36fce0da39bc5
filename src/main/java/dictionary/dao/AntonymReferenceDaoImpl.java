package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import java.util.ArrayList;

public final class AntonymReferenceDaoImpl implements AntonymDao {
    public final o2.u_2 database;
    public final AntonymInsertAdapter insertAdapter;
    public final AntonymDeleteAllQuery deleteQuery;

    public AntonymReferenceDaoImpl(DictionaryDatabase database) {
        this.database = database;
        this.insertAdapter = new AntonymInsertAdapter(database);
        this.deleteQuery = new AntonymDeleteAllQuery(database);
    }

    @Override
    public tg.a_2 getAll() {
        String sql = "SELECT * FROM AntonymReference";
        return o2.c0_2.b(
                new AntonymListQuery(this, o2.w_2.e(
                        0,
                        sql
                ))
        );
    }

    @Override
    public void insert(ArrayList references) {
        // b() runs before c() here and in deleteAll, but update() skips it.
        this.database.b();
        this.database.c();
        try {
            this.insertAdapter.f(references);
            this.database.m();
        } finally {
            this.database.j();
        }
    }

    @Override
    public void deleteAll() {
        this.database.b();
        s2.f_2 statement = this.deleteQuery.a();
        this.database.c();
        try {
            statement.n();
            this.database.m();
        } finally {
            this.database.j();
            // The statement from deleteQuery.a() goes back through c() after j(), even when n()
            // throws.
            this.deleteQuery.c(statement);
        }
    }

    @Override
    public void update(ArrayList references) {
        this.database.c();
        try {
            // replaceAll runs between c() and j(); m() follows only if it returns without
            // throwing.
            AntonymDao.AntonymReplacer.replaceAll(this, references);
            this.database.m();
        } finally {
            this.database.j();
        }
    }
}
