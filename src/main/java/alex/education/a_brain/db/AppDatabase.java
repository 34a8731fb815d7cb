package alex.education.a_brain.db;

import dailygames.DailyGamesAvailableDao;

import data.ExerciseRepository;

import dailytask.DailyTaskDao;

import gameresult.GameResultDao;

import modes.ModesDao;

import storage.Database;

import userinfo.UserInfoDao;

/**
 * AppDatabase provides usable interface
 * for working with database
 */
public abstract class AppDatabase extends Database {
   /**
    * Each accessor returns the DAO for one entity table.
    */
   public abstract GameResultDao gameResultDao();
   public abstract ModesDao modesDao();
   public abstract DailyTaskDao dailyTaskDao();
   public abstract UserInfoDao userInfoDao();
   public abstract DailyGamesAvailableDao dailyGamesAvailableDao();

   // Callers name the modes DAO by its repository role.
   public ExerciseRepository exerciseRepository() {
      return modesDao();
   }
}
