/*
 * Base for processors that work on a list of schedule bill ids given at construction;
 * createProcessor returns a result carrying either a Long or error messages.
 */
package kd.tmc.psd.business.service.paysche.service.impl;

import java.util.List;

import kd.tmc.psd.business.service.paysche.data.PayScheProcessResult;

/** 付款计划单处理器 */
public abstract class AbstractPayScheProcessorCreator {
    protected final List<Long> payScheIds;

    protected AbstractPayScheProcessorCreator(List<Long> payScheIds) {
        this.payScheIds = payScheIds;
    }

    public abstract PayScheProcessResult<Long> createProcessor();
}
