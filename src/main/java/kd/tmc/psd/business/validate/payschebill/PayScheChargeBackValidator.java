package kd.tmc.psd.business.validate.payschebill;

/** 打回校验 */
public class PayScheChargeBackValidator extends PayScheCancelPayValidator {
}
