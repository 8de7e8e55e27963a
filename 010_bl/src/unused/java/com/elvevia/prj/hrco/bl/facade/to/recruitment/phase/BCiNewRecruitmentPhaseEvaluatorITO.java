/*
 * Extends the evaluator contract with a recruitment phase identifier whose getter is annotated as
 * not nullable.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

@com.elvevia.common.common.datamng.annotation.PlTO
public interface BCiNewRecruitmentPhaseEvaluatorITO extends BCiRecruitmentPhaseEvaluatorITO {

    @com.elvevia.common.common.datamng.annotation.Nullable(false)
    public com.elvevia.common.common.datamng.BCcDataId getRecruitmentPhaseId();

}
