/*
 * Sets up the application process. Before any component context exists, it wraps the base context
 * in the stored language choice. On creation it publishes itself through a static field and builds
 * the single Room database with two registered migrations. The migration objects are fields, so
 * they exist before onCreate hands them to the builder.
 */
package alex.education.a_brain;

import alex.education.a_brain.db.AppDatabase;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import base.Migration;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.Locale;

import localization.LocaleHelper;

public final class App extends Application {

   /**
    * Null until onCreate runs; other code reaches the database through App.instance.database.
    */
   public static App instance;
   public AppDatabase database;
   public final Migration migration1To2 = new Migration(1, 2, 0);
   public final Migration migration2To3 = new Migration(2, 3, 1);

   @Override
   public final void attachBaseContext(Context base) {
      // Set locale to the selected app language
      String useLanguage = Locale.getDefault().getLanguage();
      if (useLanguage == null) {
         useLanguage = Locale.getDefault().getLanguage();
      }
      SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(base);
      // Same preference key LanguageActivity reads. With no stored choice and a device language of
      // "de", selLang becomes "de".
      String selLang = sharedPref.getString("Locale.Helper.Selected.Language", useLanguage);
      if (selLang == null) {
         selLang = Locale.getDefault().getLanguage();
      }
      // The context passed up is the locale-wrapped one, so resources resolve in the selected
      // language from the start.
      super.attachBaseContext(LocaleHelper.applyLocale(base, selLang));
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      instance = this;
      RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(
            this,
            AppDatabase.class,
            "database");
      // Room normally rejects queries on the main thread; this turns that check off for this
      // database.
      builder.allowMainThreadQueries();
      // Room chains registered migrations, so an older file is upgraded step by step through both.
      builder.addMigrations(migration1To2);
      builder.addMigrations(migration2To3);
      database = (AppDatabase) builder.build();
   }
}
