package dictionary.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FirstIntQuery implements Callable<Integer> {
    public final DefinitionDao dao;
    public final o2.w_2 $_statement;

    public FirstIntQuery(DefinitionDao definitionDao, o2.w_2 _statement) {
        this.dao = definitionDao;
        this.$_statement = _statement;
    }

    @Override
    public final void finalize() {
        this.$_statement.f();
    }

    @Override
    public Integer call() {
        Cursor _cursor = q2.c_2.b(this.dao.database, this.$_statement, false);
        try {
            // An empty result and a NULL first column both end in the exception. A stored 0 is
            // returned normally.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                int _tmp = _cursor.getInt(0);
                return Integer.valueOf(_tmp);
            }
            // The message includes the statement's a field, so a failure names its query.
            throw new o2.f_2("Query returned empty result set: " + this.$_statement.a);
        } finally {
            _cursor.close();
        }
    }
}
