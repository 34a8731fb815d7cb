package alex.education.a_brain.db;

import dailygames.DailyGamesAvailableDao;

import dailytask.DailyTaskDao;

import gameresult.GameResultDao;

import modes.ModesDao;

import room.RoomDatabase;

import userinfo.UserInfoDao;

/**
 * AppDatabase provides usable interface
 * for working with database
 */
public abstract class AppDatabase extends RoomDatabase {
   /**
    * Each accessor returns the DAO for one entity table.
    */
   public abstract GameResultDao gameResultDao();
   public abstract ModesDao modesDao();
   public abstract DailyTaskDao dailyTaskDao();
   public abstract UserInfoDao userInfoDao();
   public abstract DailyGamesAvailableDao dailyGamesAvailableDao();
}
