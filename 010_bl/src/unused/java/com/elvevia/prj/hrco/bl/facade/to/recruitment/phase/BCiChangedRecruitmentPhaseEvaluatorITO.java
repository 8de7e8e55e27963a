/*
 * Extends the evaluator contract and BCiVersionable, adding an evaluator identifier whose getter
 * is annotated as not nullable.
 */
package com.elvevia.prj.hrco.bl.facade.to.recruitment.phase;

@com.elvevia.common.common.datamng.annotation.PlTO
public interface BCiChangedRecruitmentPhaseEvaluatorITO extends BCiRecruitmentPhaseEvaluatorITO, com.elvevia.prj.hrco.bl.common.to.common.BCiVersionable {

    @com.elvevia.common.common.datamng.annotation.Nullable(false)
    public com.elvevia.common.common.datamng.BCcDataId getEvaluatorId();

}
