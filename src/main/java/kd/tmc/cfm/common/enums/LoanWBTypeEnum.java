/*
 * Write-back type constants; PREINTEREST is the only value defined here.
 */
package kd.tmc.cfm.common.enums;

public enum LoanWBTypeEnum {
    PREINTEREST
}
