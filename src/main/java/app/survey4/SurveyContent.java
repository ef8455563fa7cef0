/*
 * Realm model object holding six text fields for a survey. The no-argument constructor passes six
 * empty strings to the full constructor. The full constructor rejects any null argument before
 * storing each value through its setter.
 */
package app.survey4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class SurveyContent extends RealmObject {

	public String surveyName;
	public String surveyDescription;
	public String logo;
	public String logoDescription;
	public String header;
	public String content;

	public SurveyContent() {
		// Empty strings are used instead of null, so a default instance passes the non-null checks
		// in the other constructor.
		this("", "", "", "", "", "");
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public SurveyContent(String nazwaAnkiety, String opisAnkiety, String logo, String opisLogo, String naglowek, String tresc) {
		super();
		// Every argument is checked before anything is assigned, so a null in any position throws
		// NullPointerException and leaves no field set.
		Intrinsics.checkNotNullParameter(nazwaAnkiety, "nazwaAnkiety");
		Intrinsics.checkNotNullParameter(opisAnkiety, "opisAnkiety");
		Intrinsics.checkNotNullParameter(logo, "logo");
		Intrinsics.checkNotNullParameter(opisLogo, "opisLogo");
		Intrinsics.checkNotNullParameter(naglowek, "naglowek");
		Intrinsics.checkNotNullParameter(tresc, "tresc");
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Arguments map by position: nazwaAnkiety to surveyName, opisAnkiety to surveyDescription,
		// opisLogo to logoDescription, naglowek to header and tresc to content.
		this.setSurveyName(nazwaAnkiety);
		this.setSurveyDescription(opisAnkiety);
		this.setLogo(logo);
		this.setLogoDescription(opisLogo);
		this.setHeader(naglowek);
		this.setContent(tresc);
	}


	public String getSurveyDescription() {
		return this.surveyDescription;
	}


	public String getLogoDescription() {
		return this.logoDescription;
	}

	public String getContent() {
		return this.content;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public void setSurveyName(String surveyName) {
		this.surveyName = surveyName;
	}

	public void setSurveyDescription(String surveyDescription) {
		this.surveyDescription = surveyDescription;
	}

	public void setLogoDescription(String logoDescription) {
		this.logoDescription = logoDescription;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getLogo() {
		return logo;
	}

	public String getHeader() {
		return header;
	}

	public String getSurveyName() {
		return surveyName;
	}
}
