package com.ixrotra.tool190.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored speed test: ping in milliseconds, the time it ran and the download and upload
 * speeds, all kept as the text that is shown.
 */
@Entity(tableName = "speed_record")
public class SpeedRecord {

    /**
     * With autoGenerate, inserting a record whose id is 0 lets Room assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private final long id;
    private final String ping;
    private final String time;
    private final String download;
    private final String upload;

    /**
     * There are no setters, so Room builds rows through this constructor, and the parameter names
     * must match the fields.
     */
    public SpeedRecord(long id, String ping, String time, String download, String upload) {
        this.id = id;
        this.ping = ping;
        this.time = time;
        this.download = download;
        this.upload = upload;
    }

    public long getId() {
        return id;
    }

    public String getPing() {
        return ping;
    }

    public String getTime() {
        return time;
    }

    public String getDownload() {
        return download;
    }

    public String getUpload() {
        return upload;
    }
}
