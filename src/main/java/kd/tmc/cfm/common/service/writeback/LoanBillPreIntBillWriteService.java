/*
 * Writes the end date of each loan bill's latest interest accrual back onto the bill, along with
 * the end date of the linked interest bill if there is one. The single-bill form wraps the bill in
 * a list and calls the batch form.
 */
package kd.tmc.cfm.common.service.writeback;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.cfm.common.bean.LoanBillIntBillInfo;
import kd.tmc.cfm.common.bean.LoanWriteParam;
import kd.tmc.cfm.common.enums.LoanWBTypeEnum;
import kd.tmc.cfm.common.repository.bean.LoanBillPreIntEndDate;

/**
 *  利息预提单保存和删除反写提款单上一预提结息日
 */
public class LoanBillPreIntBillWriteService extends AbstractLoanBillWriteService {

    @Override
    public void doWrite(List<DynamicObject> loanBills, LoanWriteParam param) {
        logger.info("利息预提单保存和删除反写提款单上一预提结息日, param:{}", param);
        // Accrual dates are fetched once for the whole batch and matched to each bill by its id.
        Map<Long, LoanBillPreIntEndDate> preInstEndDateMap = getLoanBillLastPreInstEndDate(loanBills);
        for (DynamicObject loanBill : loanBills) {
            LoanBillPreIntEndDate preIntEndDate = preInstEndDateMap.get(loanBill.getLong("id"));
            LoanBillIntBillInfo intBillInfo = preIntEndDate.getIntBillInfo();
            // When no interest bill is linked, null is passed as its end date.
            setEndPreInstDate(loanBill, preIntEndDate.getPreInstEndDate(), intBillInfo != null ? intBillInfo.getEndIntDate() : null);
        }
    }

    @Override
    public void doWrite(DynamicObject loanBill, LoanWriteParam param) {
        doWrite(Collections.singletonList(loanBill), param);
    }

    @Override
    public boolean doFiter(DynamicObject loanBill, LoanWriteParam param) {
        // Runs on any re-save of the loan or when the write-back type is PREINTEREST; other
        // write-back types skip this service.
        return param.isReSaveLoan() || LoanWBTypeEnum.PREINTEREST == param.getLoanWBType();
    }
}
