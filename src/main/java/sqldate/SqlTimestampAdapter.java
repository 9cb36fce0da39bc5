/*
 * Gson adapter for java.sql.Timestamp that reuses Gson's adapter for java.util.Date. Reading turns
 * the Date that adapter returns into a Timestamp with the same millisecond value. Writing hands
 * the Timestamp straight to that adapter, which works because Timestamp is a java.util.Date.
 */
package sqldate;

import gson.Gson;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;

import reflect.TypeToken;

import stream.JsonReader;
import stream.JsonWriter;

import java.sql.Timestamp;

public final class SqlTimestampAdapter extends TypeAdapter {

  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      if (type.rawType != Timestamp.class) {
        return null;
      }

      // The Date adapter is looked up on each factory call, so the Timestamp format follows
      // whatever Date adapter this Gson instance is set up with.
      final TypeAdapter dateAdapter = gson.getAdapter(new TypeToken<>(java.util.Date.class));

      return (TypeAdapter<T>) new SqlTimestampAdapter(dateAdapter);
    }
  };

  public final TypeAdapter<java.util.Date> dateAdapter;

  public SqlTimestampAdapter(TypeAdapter dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override public Object read(JsonReader in) {
    java.util.Date date = dateAdapter.read(in);
    // The new Timestamp takes only the Date's millisecond value, and a null read stays null.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override public void write(JsonWriter out, Object value) {
    Timestamp timestamp = (Timestamp) value;
    dateAdapter.write(out, timestamp);
  }

}
