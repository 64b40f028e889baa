/*
 * Immutable write-back options: whether to re-save the loan, and the write-back type.
 */
package kd.tmc.cfm.common.bean;

import kd.tmc.cfm.common.enums.LoanWBTypeEnum;
import lombok.Value;

@Value
public class LoanWriteParam {
    boolean reSaveLoan;
    LoanWBTypeEnum loanWBType;
}
