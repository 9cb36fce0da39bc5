package dictionary.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the first column of every row as a Long, keeping NULL as a null entry, so the result has
 * one element per row.
 */
public final class LongListQuery implements Callable {
    public final DefinitionDao database;
    public final o2.w_2 statement;

    @Override
    public final void finalize() {
        this.statement.f();
    }

    @Override
    public final Object call() {
        o2.w_2 queryStatement = this.statement;
        Cursor query = q2.c_2.b(this.database.database, queryStatement, false);
        try {
            ArrayList arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : Long.valueOf(query.getLong(0)));
            }
            return arrayList;
        } finally {
            // Closed even if reading fails.
            query.close();
        }
    }

    public LongListQuery(DefinitionDao definitionDao, o2.w_2 queryStatement) {
        this.database = definitionDao;
        this.statement = queryStatement;
    }
}
