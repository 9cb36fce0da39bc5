/*
 * Gson type adapter that writes java.sql.Date as text in the "MMM d, yyyy" pattern and reads it
 * back; a null value is written as JSON null, and JSON null is read as null. FACTORY returns a new
 * adapter only when the requested raw type is exactly java.sql.Date, and otherwise returns null so
 * that Gson tries other factories. Reads and writes lock on the adapter because SimpleDateFormat
 * keeps mutable state.
 */
package sqldate;

import gson.Gson;
import gson.JsonSyntaxException;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;

import reflect.TypeToken;

import stream.JsonReader;
import stream.JsonWriter;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateAdapter extends TypeAdapter {

  public static final TypeAdapterFactory FACTORY =  new TypeAdapterFactory() {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      return type.rawType == Date.class ? (TypeAdapter<T>) new SqlDateAdapter() : null;
    }
  };

  public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  @Override public Object read(JsonReader in) {
    synchronized (this) {
      // peek() reports a JSON null as 9
      if (in.peek() == 9) {
        in.nextNull();
        return null;
      }
      try {
        // Text that does not fit the pattern raises ParseException, which is rethrown below as
        // Gson's JsonSyntaxException.
        long utilDate = dateFormat.parse(in.nextString()).getTime();
        return new Date(utilDate);
      } catch (ParseException parseException) {
        throw new JsonSyntaxException(parseException);
      }
    }
  }

  @Override public void write(JsonWriter jsonWriter, Object value) {
    Date date = (Date) value;
    synchronized (this) {
      jsonWriter.value(date == null ? null : dateFormat.format(date));
    }
  }
}
