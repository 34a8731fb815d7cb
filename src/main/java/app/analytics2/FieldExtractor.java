/*
 * Function that maps an EventEntry to its value field; any other input fails the cast.
 */
package app.analytics2;

import java.util.function.Function;

public final class FieldExtractor implements Function {
   @Override
   public final Object apply(Object t) {
      return ((EventEntry) t).value;
   }
}
