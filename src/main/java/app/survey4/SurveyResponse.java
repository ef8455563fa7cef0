/*
 * Realm model object for a survey response that implements k1_2 through short-named accessors over
 * its revision, two dates, comment and answers. Both constructors assign fields through those
 * methods after any Realm proxy context injection.
 */
package app.survey4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k1_2;
import io.realm.s0_2;

import java.util.Date;

public class SurveyResponse extends RealmObject implements k1_2 {

	public long revision;
	public Date createdAt;
	public Date updatedAt;
	public String comment;
	public s0_2 answers;

	public SurveyResponse() {
		// Defaults are both dates set to the moment of creation, an empty comment and a new s0_2
		// instance.
		this(new Date(), new Date(), "", new s0_2());
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public SurveyResponse(Date createdAt, Date updatedAt, String comment, s0_2 answers) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Every instance built here starts with revision 73883 whatever the input is; none of the
		// four arguments is checked for null.
		b(73883L);
		b0(createdAt);
		n0(updatedAt);
		E(comment);
		Q(answers);
	}

	@Override
	public void E(String comment) {
		this.comment = comment;
	}

	@Override
	public Date O() {
		return createdAt;
	}

	@Override
	public void Q(s0_2 wynikiZestawowAnkiety) {
		this.answers = wynikiZestawowAnkiety;
	}

	@Override
	public s0_2 Z() {
		return answers;
	}

	@Override
	public long a() {
		return revision;
	}

	@Override
	public void b(long revision) {
		this.revision = revision;
	}

	@Override
	public void b0(Date date) {
		this.createdAt = date;
	}

	@Override
	public void n0(Date date) {
		this.updatedAt = date;
	}

	@Override
	public String t() {
		return comment;
	}

	@Override
	public Date t0() {
		return updatedAt;
	}
}
