/*
 * Gson type adapter that writes java.sql.Time as text in the 12-hour "hh:mm:ss a" pattern and
 * reads it back; a null value becomes JSON null, and JSON null is read as null. FACTORY returns a
 * new adapter only for the exact raw type java.sql.Time and returns null for every other type.
 * Both directions lock on the adapter because SimpleDateFormat keeps mutable state.
 */
package sqldate;

import gson.Gson;
import gson.JsonSyntaxException;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;

import reflect.TypeToken;

import stream.JsonReader;
import stream.JsonWriter;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeAdapter extends TypeAdapter {

  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      return type.rawType == Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
    }
  };

  public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  @Override public Object read(JsonReader jsonReader) {
    synchronized (this) {
      // peek() reports a JSON null as 9
      if (jsonReader.peek() == 9) {
        jsonReader.nextNull();
        return null;
      }
      try {
        // Because hh is the 12-hour field, the text needs its AM/PM marker to pick the half of the
        // day. The pattern has no date part, so the parsed value falls on the formatter's default
        // epoch day.
        Date date = timeFormat.parse(jsonReader.nextString());
        return new Time(date.getTime());
      } catch (ParseException e) {
        throw new JsonSyntaxException(e);
      }
    }
  }

  @Override public void write(JsonWriter jsonWriter, Object value) {
    Time time = (Time) value;
    synchronized (this) {
      jsonWriter.value(time == null ? null : timeFormat.format(time));
    }
  }
}
