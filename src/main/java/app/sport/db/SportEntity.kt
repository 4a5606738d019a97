/*
 * One Room row per day in sport_table. The date is the primary key, so a second row for the same
 * day conflicts unless it is replaced.
 */
package app.sport.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sport_table")
data class SportEntity (
    @PrimaryKey @JvmField val date: String,   //yyyy-MM-dd
    @ColumnInfo(name = "time") @JvmField val time: String,
    @ColumnInfo(name = "calorie_need") @JvmField val calorieNeed: Double,
    @ColumnInfo(name = "calorie_burn") @JvmField val calorieBurn: Double,
    @ColumnInfo(name = "pace_num") @JvmField val paceNum: Int
)
