package dictionary.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FirstIntQuery2 implements Callable {
    public final o2.w_2 statement;
    public final DailyWordSetDaoImpl database;

    public FirstIntQuery2(DailyWordSetDaoImpl dailyWordSetDao, o2.w_2 statementRef) {
        this.database = dailyWordSetDao;
        this.statement = statementRef;
    }

    @Override
    public final void finalize() {
        this.statement.f();
    }

    @Override
    public final Object call() {
        Object val;

        // Only the first column of the first row is read, and later rows are ignored.
        Cursor cursor = q2.c_2.b(this.database.database, statement, false);

        try {
            Integer r1;
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    r1 = null;
                } else {
                    r1 = cursor.getInt(0);
                }
            } else {
                r1 = null;
            }

            // An empty cursor and a NULL value end in the same exception, so call() never returns
            // null.
            if (r1 == null) {
                throw new o2.f_2("Query returned empty result set: " + statement.a);
            }

            val = r1;
        } finally {
            cursor.close();
        }

        return val;
    }
}
