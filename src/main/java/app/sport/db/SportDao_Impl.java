/*
 * Implements SportDao on a Room database over sport_table, whose rows hold a date string, a time
 * string, two calorie doubles and an integer pace count. The constructor builds four statement
 * adapters once; they map SportEntity fields onto SQL parameters for plain insert,
 * insert-or-replace, delete by date and update by date. Each read method binds its arguments into
 * a pooled RoomSQLiteQuery, turns each cursor row into a new SportEntity, and closes the cursor
 * and releases the query in finally. Each write method wraps one adapter call in its own
 * transaction, which commits only if that call returns without throwing.
 */
package app.sport.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SportDao_Impl implements SportDao {

    /**
     * Shared by all four adapters and every query; each method checks it is not inside a
     * suspending transaction before touching it.
     */
    public final RoomDatabase database;
    /**
     * OR ABORT means a row that breaks a table constraint makes the statement throw and leaves the
     * existing row untouched.
     */
    public final EntityInsertionAdapter<SportEntity> insertAdapter;
    /**
     * OR REPLACE removes any row that conflicts on a constraint and then inserts the new one, so
     * the stored row ends up equal to the entity given.
     */
    public final EntityInsertionAdapter<SportEntity> replaceAdapter;
    public final EntityDeletionOrUpdateAdapter<SportEntity> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<SportEntity> updateAdapter;

    public SportDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<SportEntity>(database) {
            @Override
            public String createQuery() {
                // This column order fixes the parameter indexes 1 to 5 that bind fills below.
                return "INSERT OR ABORT INTO `sport_table` (`date`,`time`,`calorie_need`,`calorie_burn`,`pace_num`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SportEntity value) {
                // The two strings may be null and are bound as SQL NULL explicitly. The doubles
                // and the int are primitives, so they are always bound as values.
                if (value.date == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.date);
                }
                if (value.time == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.time);
                }
                stmt.bindDouble(3, value.calorieNeed);
                stmt.bindDouble(4, value.calorieBurn);
                stmt.bindLong(5, value.paceNum);
            }
        };
        this.replaceAdapter = new EntityInsertionAdapter<SportEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sport_table` (`date`,`time`,`calorie_need`,`calorie_burn`,`pace_num`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SportEntity value) {
                if (value.date == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.date);
                }
                if (value.time == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.time);
                }
                stmt.bindDouble(3, value.calorieNeed);
                stmt.bindDouble(4, value.calorieBurn);
                stmt.bindLong(5, value.paceNum);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SportEntity>(database) {
            @Override
            public String createQuery() {
                // Only the date is bound, so every row whose date equals the entity's date is
                // deleted and the other fields are ignored. A null date binds NULL, and date =
                // NULL is never true in SQL, so nothing is deleted.
                return "DELETE FROM `sport_table` WHERE `date` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SportEntity value) {
                if (value.date == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.date);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<SportEntity>(database) {
            @Override
            public String createQuery() {
                // Parameter 6 is the WHERE key. Because bind puts value.date into both parameter 1
                // and parameter 6, the date column is rewritten with its own value; moving a
                // record to another date therefore needs a delete followed by an insert.
                return "UPDATE OR ABORT `sport_table` SET `date` = ?,`time` = ?,`calorie_need` = ?,`calorie_burn` = ?,`pace_num` = ? WHERE `date` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SportEntity value) {
                if (value.date == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.date);
                }
                if (value.time == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.time);
                }
                stmt.bindDouble(3, value.calorieNeed);
                stmt.bindDouble(4, value.calorieBurn);
                stmt.bindLong(5, value.paceNum);
                // As with delete, a null date makes the WHERE clause match no row, so the update
                // changes nothing.
                if (value.date == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.date);
                }
            }
        };
    }

    @Override
    public List<SportEntity> queryByYearMonth(String yearMonth) {
        // The argument is joined with the text '-%' to form a LIKE pattern. For example, yearMonth
        // Y-M becomes Y-M-%, which matches any date whose text begins with Y-M followed by a dash.
        // A null argument makes the whole pattern NULL, so no rows match and an empty list is
        // returned.
        final String _sql = "SELECT * FROM sport_table WHERE date LIKE ? || '-%'";
        // Takes a pooled query with one argument slot; it must be released in finally so the pool
        // gets it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (yearMonth == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, yearMonth);
        }
        // Throws if the caller is inside a suspending Room transaction, because this blocking call
        // must not run there.
        database.assertNotSuspendingTransaction();
        // The false flag asks for the cursor as returned rather than a copied one, and null passes
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are looked up by name once, before the loop, because SELECT * does not fix
            // their order. A column missing from the table throws IllegalArgumentException here.
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfCalorieNeed = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie_need");
            final int _cursorIndexOfCalorieBurn = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie_burn");
            final int _cursorIndexOfPaceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pace_num");
            // Presized to the row count so the list does not grow while filling.
            final List<SportEntity> _result = new ArrayList<SportEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SportEntity _item;
                final String _tmpDate;
                // Text columns are checked with isNull so that a stored NULL comes back as a null
                // field rather than being read as text.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final double _tmpCalorieNeed;
                _tmpCalorieNeed = _cursor.getDouble(_cursorIndexOfCalorieNeed);
                final double _tmpCalorieBurn;
                _tmpCalorieBurn = _cursor.getDouble(_cursorIndexOfCalorieBurn);
                final int _tmpPaceNum;
                _tmpPaceNum = _cursor.getInt(_cursorIndexOfPaceNum);
                _item = new SportEntity(_tmpDate, _tmpTime, _tmpCalorieNeed, _tmpCalorieBurn, _tmpPaceNum);
                _result.add(_item);
            }
            // When no row matches, the loop never runs and an empty list is returned, never null.
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both happen even when reading
            // a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SportEntity queryByDate(String date) {
        // Returns one entity or null; a null argument binds NULL, which matches no row, so the
        // result is null.
        final String _sql = "SELECT * FROM sport_table WHERE date = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfCalorieNeed = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie_need");
            final int _cursorIndexOfCalorieBurn = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie_burn");
            final int _cursorIndexOfPaceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pace_num");
            final SportEntity _result;
            // moveToFirst reads only the first row. With no ORDER BY, if several rows share the
            // date, which one comes back is not fixed.
            if (_cursor.moveToFirst()) {
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final double _tmpCalorieNeed;
                _tmpCalorieNeed = _cursor.getDouble(_cursorIndexOfCalorieNeed);
                final double _tmpCalorieBurn;
                _tmpCalorieBurn = _cursor.getDouble(_cursorIndexOfCalorieBurn);
                final int _tmpPaceNum;
                _tmpPaceNum = _cursor.getInt(_cursorIndexOfPaceNum);
                _result = new SportEntity(_tmpDate, _tmpTime, _tmpCalorieNeed, _tmpCalorieBurn, _tmpPaceNum);
            } else {
                // No matching row gives null rather than an empty entity, so callers must check
                // the result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SportEntity> queryBetween(String startDate, String endDate) {
        // BETWEEN includes both ends and compares the dates as text. It works as a date range only
        // when the stored strings sort in date order. If the start sorts after the end, or either
        // bound is null, the list is empty.
        final String _sql = "SELECT * FROM sport_table WHERE date BETWEEN ? AND ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (startDate == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, startDate);
        }
        if (endDate == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, endDate);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfCalorieNeed = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie_need");
            final int _cursorIndexOfCalorieBurn = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie_burn");
            final int _cursorIndexOfPaceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "pace_num");
            final List<SportEntity> _result = new ArrayList<SportEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SportEntity _item;
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final double _tmpCalorieNeed;
                _tmpCalorieNeed = _cursor.getDouble(_cursorIndexOfCalorieNeed);
                final double _tmpCalorieBurn;
                _tmpCalorieBurn = _cursor.getDouble(_cursorIndexOfCalorieBurn);
                final int _tmpPaceNum;
                _tmpPaceNum = _cursor.getInt(_cursorIndexOfPaceNum);
                _item = new SportEntity(_tmpDate, _tmpTime, _tmpCalorieNeed, _tmpCalorieBurn, _tmpPaceNum);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rowid of the inserted row. When REPLACE removed a conflicting row first, the new
     * row still gets its own rowid.
     */
    @Override
    public long insertOrReplace(SportEntity entity) {
        long _result;
        database.assertNotSuspendingTransaction();
        // The order is begin, work, mark success, then end in finally. If the adapter throws, the
        // success mark is skipped and endTransaction rolls the work back.
        database.beginTransaction();
        try {
            _result = replaceAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            // The value is returned only after the finally block has ended the transaction, so it
            // is committed by the time the caller sees it.
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(SportEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns a count of affected rows, which is not used here, so deleting a date
            // with no stored row finishes without any error.
            deleteAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insert(SportEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Uses the ABORT statement, so a constraint conflict throws out of insert,
            // setTransactionSuccessful is skipped, and nothing is written.
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(SportEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // An entity whose date matches no stored row changes nothing and reports no error,
            // because the affected-row count is not used.
            updateAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
