/*
 * Immutable value holding the interest end date taken from a pre-interest bill.
 */
package kd.tmc.cfm.common.bean;

import java.util.Date;

import lombok.Value;

@Value
public class LoanBillIntBillInfo {
    Date endIntDate;
}
