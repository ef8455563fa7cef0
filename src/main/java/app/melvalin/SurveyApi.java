package app.melvalin;

/**
 * Own marker interface: the survey repository as Koin hands it to the profile holders
 * (app.profile2.*, errors2.ServiceDefinitions); their users cast it back to MelvalinRepository.
 */
public interface SurveyApi {
}
