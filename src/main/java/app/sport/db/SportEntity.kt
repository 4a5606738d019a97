package app.sport.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per day, since the yyyy-MM-dd date is the primary key.
 */
@Entity(tableName = "sport_table")
data class SportEntity (
    @PrimaryKey val date: String,   //yyyy-MM-dd
    @ColumnInfo(name = "time") val time: String,
    @ColumnInfo(name = "calorie_need") val calorie_need: Double,
    @ColumnInfo(name = "calorie_burn") val calorie_burn: Double,
    @ColumnInfo(name = "pace_num") val pace_num: Int
)
