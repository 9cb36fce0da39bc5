/*
 * Checks when the class loads whether java.sql.Date can be loaded, and if it can, exposes the SQL
 * date, time and timestamp adapter factories and two DateType helpers. When the class is missing,
 * all of these fields are null and SQL_AVAILABLE is false, so callers must check that flag before
 * using them.
 */
package sqldate;

import gson.TypeAdapterFactory;

import java.sql.Date;
import java.sql.Timestamp;

import bind.DefaultDateTypeAdapter;

public final class SqlTypes {

  public static final boolean SQL_AVAILABLE;

  public static DefaultDateTypeAdapter.DateType sqlDateHelper;

  public static DefaultDateTypeAdapter.DateType sqlTimestampHelper;

  public static final TypeAdapterFactory timestampAdapterFactory;

  public static TypeAdapterFactory dateAdapterFactory;

  public static TypeAdapterFactory timeAdapterFactory;

  static {

    boolean sqlAvailable;

    try {
      Class.forName("java.sql.Date");
      sqlAvailable = true;
    } catch (ClassNotFoundException e) {
      sqlAvailable = false;
    }

    SQL_AVAILABLE = sqlAvailable;

    if (sqlAvailable) {
      // deserialize keeps the millisecond value and changes only the class. For example, a parsed
      // java.util.Date with getTime() 1000 becomes a java.sql.Date with getTime() 1000; the
      // Timestamp helper below does the same.
      sqlDateHelper = new DefaultDateTypeAdapter.DateType(Date.class) {
        @Override
        public final java.util.Date deserialize(java.util.Date dateValue) { return new Date(dateValue.getTime()); }
      };

      sqlTimestampHelper = new DefaultDateTypeAdapter.DateType(Timestamp.class) {
        @Override
        public final java.util.Date deserialize(java.util.Date dateValue) { return new Timestamp(dateValue.getTime()); }
      };

      dateAdapterFactory = SqlDateAdapter.FACTORY;
      timeAdapterFactory = SqlTimeAdapter.FACTORY;
      timestampAdapterFactory = SqlTimestampAdapter.FACTORY;
    } else {
      sqlDateHelper = null;
      sqlTimestampHelper = null;
      dateAdapterFactory = null;
      timeAdapterFactory = null;
      timestampAdapterFactory = null;
    }
  }

}
