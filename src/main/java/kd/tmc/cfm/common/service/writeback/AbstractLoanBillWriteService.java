/*
 * Base for write-back services on loan bills, where subclasses supply filtering and writing for
 * one bill or a list. The shared helper loads every cfm_preinterestbill record and keeps those
 * whose loanbill matches a given loan id. It then finds each loan's latest pre-interest bill,
 * whose dates setEndPreInstDate can copy onto the loan bill.
 */
package kd.tmc.cfm.common.service.writeback;

import java.util.*;

import org.slf4j.*;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.cfm.common.bean.*;
import kd.tmc.cfm.common.repository.bean.LoanBillPreIntEndDate;

public abstract class AbstractLoanBillWriteService {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    public abstract void doWrite(List<DynamicObject> loanBills, LoanWriteParam param);

    public abstract void doWrite(DynamicObject loanBill, LoanWriteParam param);

    public abstract boolean doFiter(DynamicObject loanBill, LoanWriteParam param);

    protected Map<Long, LoanBillPreIntEndDate> getLoanBillLastPreInstEndDate(List<DynamicObject> loanBills) {
        Map<Long, LoanBillPreIntEndDate> map = new HashMap<>();
        // Seeding every loan id with an all-null entry keeps loans without pre-interest bills in
        // the result.
        loanBills.forEach(loanBill -> map.put(loanBill.getLong("id"), new LoanBillPreIntEndDate(null, null)));
        QueryServiceHelper.query("cfm_preinterestbill").stream()
                .filter(bill -> map.containsKey(bill.getLong("loanbill")))
                .sorted(Comparator.comparing(bill -> (Date) bill.get("preinstenddate")))
                .forEach(bill -> map.put(bill.getLong("loanbill"), new LoanBillPreIntEndDate((Date) bill.get("preinstenddate"),
                        new LoanBillIntBillInfo((Date) bill.get("endintdate")))));
        return map;
    }

    protected void setEndPreInstDate(DynamicObject loanBill, Date preInstEndDate, Date endIntDate) {
        loanBill.set("endpreinstdate", preInstEndDate);
        loanBill.set("endintdate", endIntDate);
    }
}
