/*
 * Immutable pair of a loan's latest pre-interest end date and that bill's interest end date.
 */
package kd.tmc.cfm.common.repository.bean;

import java.util.Date;

import kd.tmc.cfm.common.bean.LoanBillIntBillInfo;
import lombok.Value;

@Value
public class LoanBillPreIntEndDate {
    Date preInstEndDate;
    LoanBillIntBillInfo intBillInfo;
}
