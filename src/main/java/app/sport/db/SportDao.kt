/*
 * Room data access for sport_table rows, which are keyed by date strings. Rows can be looked up by
 * exact day, by month prefix or by an inclusive date range.
 */
package app.sport.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SportDao {
    @Insert
    fun insert(entity: SportEntity)

    @Delete
    fun delete(entity: SportEntity)

    /**
     * A yyyy-MM argument plus "-%" matches every day of that month.
     */
    @Query("SELECT * FROM sport_table WHERE date LIKE :yearMonth || '-%'")
    fun queryByYearMonth (yearMonth: String): List<SportEntity>

    /**
     * These are string comparisons, which order correctly only because the dates are zero-padded
     * yyyy-MM-dd.
     */
    @Query("SELECT * FROM sport_table WHERE date BETWEEN :startday AND :endday")
    fun queryBetween (startday: String, endday: String): List<SportEntity>

    @Query("SELECT * FROM sport_table WHERE date = :date")
    fun queryByDate (date: String): SportEntity?

    @Update
    fun update (entity: SportEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace (entity: SportEntity): Long
}
