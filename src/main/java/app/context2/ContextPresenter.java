/*
 * Turns the selected Kontekst into the UserData published on the KontekstRepository state flow, so
 * observers see which account context is active. Each call replaces the flow's current value.
 */
package app.context2;

import account.CertificateRepository;

import app.data.KontekstUserDataA;
import app.data.KontekstUserDataB;
import app.data.MyAccount;
import app.data.UserData;
import app.mapping2.ConfigStore;
import app.mapping2.KontekstRepository;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

public final class ContextPresenter {
    public final ConfigStore repository;
    public final CertificateRepository profile;

  public ContextPresenter(ConfigStore repository, CertificateRepository profil) {
    this.repository = repository;
    this.profile = profil;
  }

  /**
   * Picks the UserData by permission type. PELNOMOCNICTWO gives KontekstUserDataB and OPIEKA gives
   * KontekstUserDataA. A null kontekst, a null type or any other type falls back to a MyAccount
   * built from the profile's account name. For example, a kontekst typed OPIEKA posts new
   * KontekstUserDataA(kontekst).
   */
  public final void postContextState(Kontekst kontekst) {
    UserData mutableStateFlow;
      CertificateRepository profil = this.profile;
      if (kontekst != null) {
          Kontekst.TypUprawnienia type = kontekst.getTyp();

          if (type == null) {
            // A missing account name becomes an empty string, so these MyAccount calls never
            // receive a null name.
            String loadAccountName = profil.getAccountName();
            if (loadAccountName == null) {
                loadAccountName = "";
            }
        mutableStateFlow = new MyAccount(loadAccountName, null, null, null, 30);
      } else {
          switch (type) {
              case PELNOMOCNICTWO:
                  mutableStateFlow = new KontekstUserDataB(kontekst);
                  break;
              case OPIEKA:
                  mutableStateFlow = new KontekstUserDataA(kontekst);
                  break;
              default:
                  String loadAccountName = profil.getAccountName();
                  if (loadAccountName == null) {
                      loadAccountName = "";
                  }
                  mutableStateFlow = new MyAccount(loadAccountName, null, null, null, 30);
          }
      }
    } else {
        String loadAccountName = profil.getAccountName();
        if (loadAccountName == null) {
            loadAccountName = "";
        }
        mutableStateFlow = new MyAccount(loadAccountName, null, null, null, 30);
    }
    ((KontekstRepository)repository).stateFlow.setValue(mutableStateFlow);
  }
}
