/*
 * Actions the speed-history screen asks of its presenter: load, clear all, delete one.
 */
package com.ixrotra.tool190.ui.speed;

import com.brarefen.common.base.BasePresenter;
import com.ixrotra.tool190.entity.SpeedRecord;

public interface SpeedHistoryPresenter extends BasePresenter {

    void loadHistory();

    void clearHistory();

    void delete(SpeedRecord  item);
}
