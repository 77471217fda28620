/*
 * Data-access contract for notification rows: one write that replaces rows by NotificationId, and
 * one read of all rows.
 */
package dao;

import com.elrotor.UniversalSG.database.entity.NotificationMaster;

import java.util.List;

public interface NotificationDao {
    /**
     * A notification whose NotificationId is already stored replaces the stored row.
     */
    void insert(NotificationMaster notification);

    List<NotificationMaster> getAll();
}
