/*
 * Receives the loaded speed records so the screen can show them.
 */
package com.ixrotra.tool190.ui.speed;

import com.brarefen.common.base.BaseView;
import com.ixrotra.tool190.entity.SpeedRecord;

import java.util.List;

public interface SpeedHistoryView extends BaseView {
    void showList(List<SpeedRecord> list);
}
