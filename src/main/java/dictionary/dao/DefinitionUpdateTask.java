package dictionary.dao;

import java.util.concurrent.Callable;

import app.dictionary.Definition;

public final class DefinitionUpdateTask implements Callable<Void> {
    public final DefinitionDao dao;
    public final Definition $entries;

    public DefinitionUpdateTask(DefinitionDao definitionDao, Definition definition) {
        this.dao = definitionDao;
        this.$entries = definition;
    }

    @Override
    public Void call() {
        this.dao.database.c();
        try {
            // The field is named dailyWordSetEntryUpdateAdapter but holds the
            // DefinitionUpdateAdapter, which binds the Definition.
            DefinitionUpdateAdapter adapter = this.dao.dailyWordSetEntryUpdateAdapter;
            Definition entity = this.$entries;
            s2.f_2 statement = adapter.a();
            try {
                adapter.d(statement, entity);
                statement.n();
            } finally {
                // This runs whether binding or execution throws.
                adapter.c(statement);
            }
            // This is reached only after n() returns without throwing. j() below runs in every
            // case.
            this.dao.database.m();
        } finally {
            this.dao.database.j();
        }
        return null;
    }
}
