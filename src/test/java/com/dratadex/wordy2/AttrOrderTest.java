package com.dratadex.wordy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

/**
 * The views read styled attributes by position: hand-written arrays list attrs by name, which
 * stay sorted only while attr ids follow the names (values/public.xml), and the styleables the
 * views index by number keep their order.
 */
public class AttrOrderTest {

    @Test
    public void attrIdsFollowTheNames() throws Exception {
        Field[] fields = R.attr.class.getFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int previous = 0;
        for (Field field : fields) {
            if (field.getName().matches("draw(Bottom|Left|Right|Top)Infinity")) {
                continue;
            }
            int id = field.getInt(null);
            assertTrue(field.getName(), id > previous);
            previous = id;
        }
    }

    @Test
    public void styleablesKeepTheIndicesTheViewsRead() {
        assertEquals(0, R.styleable.DrawInfinity_drawLeftInfinity);
        assertEquals(1, R.styleable.DrawInfinity_drawTopInfinity);
        assertEquals(2, R.styleable.DrawInfinity_drawBottomInfinity);
        assertEquals(3, R.styleable.DrawInfinity_drawRightInfinity);
        assertEquals(3, R.styleable.RecyclerView_drawLeftInfinity);
        assertEquals(4, R.styleable.RecyclerView_drawRightInfinity);
        assertEquals(0, R.styleable.RoundButton_color);
        assertEquals(1, R.styleable.RoundButton_icon);
        assertEquals(2, R.styleable.RoundButton_iconTint);
        assertEquals(3, R.styleable.RoundButton_text);
        assertEquals(0, R.styleable.RestrictableContent_text);
    }
}
