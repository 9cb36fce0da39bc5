package dictionary.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FirstIntOtherQuery implements Callable<Integer> {
    public final DefinitionDao dao;
    public final o2.w_2 $_statement;

    public FirstIntOtherQuery(DefinitionDao definitionDao, o2.w_2 _statement) {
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
            // An empty result and a NULL first column both throw. Only a present non-null value,
            // including 0, is returned.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                int _tmp = _cursor.getInt(0);
                return Integer.valueOf(_tmp);
            }
            // The message carries the statement's a field, so the failing query can be identified.
            throw new o2.f_2("Query returned empty result set: " + this.$_statement.a);
        } finally {
            _cursor.close();
        }
    }
}
