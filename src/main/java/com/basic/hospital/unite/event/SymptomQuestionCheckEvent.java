package com.basic.hospital.unite.event;

/**
 * Description:多选事件
 */
public class SymptomQuestionCheckEvent {
	/**
	 * Id and checked state are public and stored exactly as given.
	 */
	public long questionId;

	public boolean checked;

	/**
	 *
	 * @param questionId 问题Id
	 * @param checked 选中非. true:选中，false:没选中
	 */
	public SymptomQuestionCheckEvent(long questionId, boolean checked) {
		this.questionId = questionId;
		this.checked = checked;
	}
}
