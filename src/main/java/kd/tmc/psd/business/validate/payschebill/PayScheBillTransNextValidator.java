package kd.tmc.psd.business.validate.payschebill;

/** 转下期校验 */
public class PayScheBillTransNextValidator extends PayScheBillAfreshScheValidator {
}
