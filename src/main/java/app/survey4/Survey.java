/*
 * Realm model object for a survey with a nested SurveyContent. The no-argument constructor fills
 * placeholder defaults through the full constructor. The full constructor checks the required
 * values and then assigns every field through its setter.
 */
package app.survey4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public class Survey extends RealmObject {

	public long surveyId;
	public String code;
	public boolean active;
	public Date endDate;
	public String name;
	public String description;
	public SurveyContent content;


	public Survey() {
		// Defaults are id -1, a null code, inactive, an end date set to the moment of creation, an
		// empty name and description, and a SurveyContent of six empty strings.
		this(-1, null, false, new Date(), "", "", new SurveyContent("", "", "", "", "", ""));
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public Survey(long id, String code, boolean active, Date endDate, String name, String description, SurveyContent content) {
		super();
		// endDate, name and description must be non-null, or a NullPointerException is thrown
		// before any field is set; code and content accept null.
		Intrinsics.checkNotNullParameter(endDate, "dataZakonczeniaAnkiety");
		Intrinsics.checkNotNullParameter(name, "nazwaAnkiety");
		Intrinsics.checkNotNullParameter(description, "opisAnkiety");
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Setters are used instead of direct field writes, so a subclass that overrides them
		// receives the constructor values.
		this.setSurveyId(id);
		this.setCode(code);
		this.setActive(active);
		this.setEndDate(endDate);
		this.setName(name);
		this.setDescription(description);
		this.setContent(content);
	}

	public String getName() {
		return this.name;
	}

	public String getDescription() {
		return this.description;
	}

	public SurveyContent getContent() {
		return this.content;
	}

	public String getCode() {
		return this.code;
	}


	public void setActive(boolean active) {
		this.active = active;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public void setSurveyId(long surveyId) {
		this.surveyId = surveyId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setContent(SurveyContent content) {
		this.content = content;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public boolean getActive() {
		return active;
	}

	public Date getEndDate() {
		return endDate;
	}

	public long getSurveyId() {
		return surveyId;
	}
}
