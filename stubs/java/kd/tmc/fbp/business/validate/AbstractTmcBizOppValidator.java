// Replacement of the treasury base framework's operation validator.
package kd.tmc.fbp.business.validate;

import kd.bos.entity.validate.AbstractValidator;

/** 操作业务校验 */
public abstract class AbstractTmcBizOppValidator extends AbstractValidator {
}
