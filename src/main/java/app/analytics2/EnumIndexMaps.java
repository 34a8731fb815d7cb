/*
 * Two static int tables, sized by the lengths of EnumOrdinals.values(5) and values(7); entries
 * from index 1 upward hold their own index and index 0 stays 0. For example, if values(5) had
 * length 5, sizeFiveMap would end as {0, 1, 2, 3, 4}.
 */
package app.analytics2;

public abstract class EnumIndexMaps {
   public static final int[] sizeFiveMap = new int[enums.EnumOrdinals.values(5).length];
   public static final int[] sizeSevenMap;

   static {
      try {
         sizeFiveMap[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sizeFiveMap[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sizeFiveMap[3] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sizeFiveMap[4] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      // Assigned in the static block, only after every sizeFiveMap entry is set.
      sizeSevenMap = new int[enums.EnumOrdinals.values(7).length];

      try {
         sizeSevenMap[1] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sizeSevenMap[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sizeSevenMap[3] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sizeSevenMap[4] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sizeSevenMap[5] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sizeSevenMap[6] = 6;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
