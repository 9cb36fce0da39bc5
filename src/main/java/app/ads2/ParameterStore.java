/*
 * Holds values keyed by Parameter objects in a HashMap and clears part of the map when a gate
 * turns off. Each Parameter carries a strategy number. The constructor subscribes to the gate's
 * activeUpdates, and every false update removes the entries whose key has strategy 2. Strategy 1
 * entries, such as those keyed by LongParameter, stay. BooleanParameter uses strategy 2.
 */
package app.ads2;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParameterStore {
   /**
    * Both field names point to this one map, so a removal made by the gate callback is seen
    * through either name.
    */
   public final HashMap<Parameter<?>, Object> parameters = new HashMap<>();
   /** parameters under the name PronunciationPrompt reads. */
   public final HashMap<Parameter<?>, Object> values = parameters;

   public ParameterStore(BooleanStateHolder gate) {
      // when the gate turns off, parameters with strategy 2 are dropped
      final class ParameterFilter extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            if (!(Boolean) o) {
               Iterable keys = ParameterStore.this.parameters.keySet();
               Intrinsics.checkNotNullExpressionValue(keys, "parameters.keys");
               // Removing through the iterator rather than the map avoids a
               // ConcurrentModificationException while walking the keys.
               Iterator iterator = keys.iterator();
               while (iterator.hasNext()) {
                  Parameter parameter = (Parameter) iterator.next();
                  Intrinsics.checkNotNullParameter(parameter, "parameter");
                  if (parameter.strategy == 2) {
                     iterator.remove();
                  }
               }
            }
            return Unit.INSTANCE;
         }

         public ParameterFilter() {
            super(1);
         }
      }
      com.badoo.reaktive.observable.SubscribeKt.subscribe(gate.activeUpdates, false, null, null, null, new ParameterFilter());
   }

   /**
    * Base key type. Parameter overrides neither equals nor hashCode, so HashMap treats every
    * instance as a distinct key.
    */
   public static class Parameter<T> {
      public final int strategy;

      public Parameter(int strategy) {
         androidx.media2.common.c_2.b(strategy, "strategy");
         this.strategy = strategy;
      }
   }

   public static final class LongParameter extends Parameter<Long> {
      /**
       * Entries must be keyed by this shared INSTANCE; a new LongParameter() would be a separate
       * map key.
       */
      public static final LongParameter INSTANCE = new LongParameter();

      public LongParameter() {
         // Strategy 1 entries survive the gate turning off.
         super(1);
      }
   }

   public static final class BooleanParameter extends Parameter<Boolean> {
      public static final BooleanParameter INSTANCE = new BooleanParameter();
      /** The one boolean parameter: whether words are pronounced automatically. */
      public static final BooleanParameter AUTO_PRONUNCIATION = INSTANCE;

      public BooleanParameter() {
         // Strategy 2 entries are removed whenever the gate turns off.
         super(2);
      }
   }
}
