package com.ixrotra.tool190.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import com.ixrotra.tool190.entity.SpeedRecord;

import java.util.List;

/**
 * Reads and removes stored speed records; every call blocks, so it runs off the main thread.
 */
@Dao
public interface WifiDao {

    /**
     * Room throws on the main thread, as the builder allows no main-thread queries.
     */
    @Query("SELECT * FROM speed_record")
    List<SpeedRecord> queryAll();

    /**
     * Room matches by primary key; a record not stored deletes nothing.
     */
    @Delete
    void delete(SpeedRecord record);

    @Delete
    void deleteAll(List<SpeedRecord> records);
}
