/*
 * Declares the one view type DEFAULT for a grid as a BCiGridViewType. Its links to root, delta and
 * fallback views are settled in the constructor and never change afterwards. isDelta is derived
 * from whether a delta link exists.
 */
package com.elvevia.prj.hrco.bl.common.grid;

import com.elvevia.common.common.enums.BCiEnumItem;
import com.elvevia.common.common.enums.annotation.PlEnum;
import com.elvevia.common.util.grid.BCiGridViewType;

@PlEnum(generateConstants = true)
public enum BCnRecruitmentPhaseEvaluatorGridViewType implements BCiEnumItem, BCiGridViewType {

	DEFAULT("Recruitment phase eveluator default configuration", null, null);

	private final String text;

	private final BCiGridViewType persistedRootViewType;

	private final BCiGridViewType persistedDeltaViewType;

	private final BCiGridViewType persistedFallbackRootViewType;

	/**
	 * When aRootViewType is null the entry is its own root and carries no delta. Otherwise the
	 * given root is kept and the entry marks itself as the delta. DEFAULT receives nulls, leaving
	 * root DEFAULT, delta and fallback null.
	 */
	private BCnRecruitmentPhaseEvaluatorGridViewType(String aText, BCiGridViewType aRootViewType,
			BCiGridViewType aFallbackRootViewType) {
		this.text = aText;
		this.persistedRootViewType = aRootViewType == null ? this : aRootViewType;
		this.persistedDeltaViewType = aRootViewType == null ? null : this;
		this.persistedFallbackRootViewType = aFallbackRootViewType == null ? null : aFallbackRootViewType;
	}

	@Override
	public String getText() {
		return this.text;
	}

	@Override
	public BCiGridViewType getRootViewType() {
		return this.persistedRootViewType;
	}

	@Override
	public BCiGridViewType getFallbackRootViewType() {
		return this.persistedFallbackRootViewType;
	}

	@Override
	public BCiGridViewType getDeltaViewType() {
		return this.persistedDeltaViewType;
	}

	@Override
	public String getProgramCode() {
		return this.name();
	}

	@Override
	public boolean isDelta() {
		if (this.persistedDeltaViewType != null) {
			return true;
		}
		return false;
	}

	@Override
	public String getName() {
		return this.name();
	}
}
