package app.activation;

/**
 * Own marker interface: the session preferences store as the activation holder gets it
 * (SessionStorage implements it; ActivationHolder and ActivateAppCoroutine cast it back).
 */
public interface InsuranceBasisMapping {
}
