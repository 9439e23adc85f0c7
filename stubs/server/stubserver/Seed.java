// Part of the stand-in for the clinic's servers (see StubServer): the fixed part of the seed data
// (reference lists, doctors, pharmacies, triage, quick-consult pathways, My Health content) and the
// images it serves.
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

final class Seed {
    private Seed() {
    }

    /** A placeholder photo (an upload, a doctor, an image choice). */
    static final byte[] PNG = image(96, 96, "png", 0);
    /** The waiting room's bandwidth-test download: a noisy picture that does not compress much. */
    static final byte[] SAMPLE_JPEG = image(480, 360, "jpg", 1);

    private static byte[] image(int width, int height, String format, int noise) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(7);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, noise == 0 ? new Color(70, 130, 180).getRGB() : random.nextInt(0xFFFFFF));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static final String JSON = """
{
 "titles": [{"id":1,"titleName":"Mr","genderName":"Male"},{"id":2,"titleName":"Mrs","genderName":"Female"},
  {"id":3,"titleName":"Ms","genderName":"Female"},{"id":4,"titleName":"Miss","genderName":"Female"},
  {"id":5,"titleName":"Dr","genderName":""},{"id":6,"titleName":"Master","genderName":"Male"}],
 "under18Titles": [{"id":6,"titleName":"Master","genderName":"Male"},{"id":4,"titleName":"Miss","genderName":"Female"}],
 "genders": [{"genderId":1,"genderName":"Male","titleName":"Mr"},{"genderId":2,"genderName":"Female","titleName":"Ms"}],
 "countries": [{"countryId":"574556d5-ff2e-e611-80e4-5065f38bd4c1","countryName":"United Kingdom","phoneCode":"44"},
  {"countryId":"2","countryName":"Ireland","prescriptionCountryType":"PRESCRIPTION_COUNTRY_TYPE_ROI","phoneCode":"353"},
  {"countryId":"3","countryName":"France","prescriptionCountryType":"PRESCRIPTION_COUNTRY_TYPE_EEA","phoneCode":"33"},
  {"countryId":"4","countryName":"Spain","prescriptionCountryType":"PRESCRIPTION_COUNTRY_TYPE_EEA","phoneCode":"34"},
  {"countryId":"594556d5-ff2e-e611-80e4-5065f38bd4c1","countryName":"United States","phoneCode":"1"}],
 "timezones": {"574556d5-ff2e-e611-80e4-5065f38bd4c1": [{"timezoneId":"81eaea23-002f-e611-80e6-5065f38bd3b1","timezoneName":"(UTC+00:00) London"}],
  "2": [{"timezoneId":"Europe/Dublin","timezoneName":"(UTC+00:00) Dublin"}],
  "3": [{"timezoneId":"Europe/Paris","timezoneName":"(UTC+01:00) Paris"}], "4": [{"timezoneId":"Europe/Madrid","timezoneName":"(UTC+01:00) Madrid"}],
  "594556d5-ff2e-e611-80e4-5065f38bd4c1": [{"timezoneId":"America/New_York","timezoneName":"(UTC-05:00) New York"}]},
 "medicalConditions": [{"id":"asthma","name":"Asthma"},{"id":"hypertension","name":"High blood pressure"},
  {"id":"type-2-diabetes","name":"Type 2 diabetes"},{"id":"migraine","name":"Migraine"},{"id":"eczema","name":"Eczema"},
  {"id":"chickenpox","name":"Chickenpox"}],
 "allergies": [{"id":"penicillin","name":"Penicillin"},{"id":"peanuts","name":"Peanuts"},{"id":"latex","name":"Latex"},
  {"id":"pollen","name":"Pollen"}],
 "medicines": [{"id":"salbutamol","name":"Salbutamol inhaler 100mcg"},{"id":"amlodipine","name":"Amlodipine 5mg tablets"},
  {"id":"metformin","name":"Metformin 500mg tablets"},{"id":"sumatriptan","name":"Sumatriptan 50mg tablets"},
  {"id":"cetirizine","name":"Cetirizine 10mg tablets"}],
 "socialHistoryOptions": {
  "smokingOptions": [{"id":"1","value":"Never smoked","order":1},{"id":"2","value":"Ex-smoker","order":2},
   {"id":"3","value":"Smoker","order":3}],
  "drinkingOptions": [{"id":"1","value":"I don't drink","order":1},{"id":"2","value":"1-7 units a week","order":2},
   {"id":"3","value":"8-14 units a week","order":3},{"id":"4","value":"More than 14 units a week","order":4}]},
 "relationships": [{"relationshipId":1,"relationshipName":"Son"},{"relationshipId":2,"relationshipName":"Daughter"},
  {"relationshipId":3,"relationshipName":"Ward"}],
 "cancellationReasons": [{"id":"1","text":"I feel better"},{"id":"2","text":"The time no longer suits me"},
  {"id":"3","text":"I booked by mistake"},{"id":"4","text":"Other"}],
 "planBenefits": [{"id":"benefit-1","name":"GP consultations","text":"See a GP by video or phone, any time","typeText":"Passive"},
  {"id":"benefit-2","name":"Prescriptions","text":"Private prescriptions sent to a pharmacy or your door","typeText":"Passive"}],
 "doctors": [
  {"id":"doctor-1","profileName":"Dr Priya Shah","gmcRegistration":"7012345","languagesSpoken":[{"name":"English"},{"name":"Gujarati"}],"gender":"Female",
   "experienceAndSpecialAreasOfInterest":"GP for 12 years, with a special interest in women's health and dermatology.",
   "smallPhotoUrl":"/photos/doctor-1.png","largePhotoUrl":"/photos/doctor-1.png"},
  {"id":"doctor-2","profileName":"Dr James Carter","gmcRegistration":"6098765","languagesSpoken":[{"name":"English"}],"gender":"Male",
   "experienceAndSpecialAreasOfInterest":"GP for 8 years, with an interest in sports medicine and men's health.",
   "smallPhotoUrl":"/photos/doctor-2.png","largePhotoUrl":"/photos/doctor-2.png"},
  {"id":"doctor-3","profileName":"Dr Aisha Okafor","gmcRegistration":"7123456","languagesSpoken":[{"name":"English"},{"name":"Yoruba"}],"gender":"Female",
   "experienceAndSpecialAreasOfInterest":"GP for 15 years, with an interest in children's health and mental health.",
   "smallPhotoUrl":"/photos/doctor-3.png","largePhotoUrl":"/photos/doctor-3.png"}],
 "pharmacies": [
  {"id":"pharmacy-1","externalId":"FA101","tradingName":"Westminster Pharmacy","address":"12 Victoria Street","town":"London",
   "country":"United Kingdom","phoneNumber":"020 7946 0101","faxNumber":"020 7946 0102","postcode":"SW1A 2AA","acceptsElectronicPrescriptions":true},
  {"id":"pharmacy-2","externalId":"FA102","tradingName":"Pimlico Chemist","address":"48 Lupus Street","town":"London",
   "country":"United Kingdom","phoneNumber":"020 7946 0201","faxNumber":"020 7946 0202","postcode":"SW1V 3EB","acceptsElectronicPrescriptions":false},
  {"id":"pharmacy-3","externalId":"FA103","tradingName":"Camden Health Pharmacy","address":"201 Camden High Street","town":"London",
   "country":"United Kingdom","phoneNumber":"020 7946 0301","faxNumber":"020 7946 0302","postcode":"NW1 7BT","acceptsElectronicPrescriptions":true},
  {"id":"pharmacy-4","externalId":"FB201","tradingName":"Piccadilly Pharmacy","address":"5 Oldham Street","town":"Manchester",
   "country":"United Kingdom","phoneNumber":"0161 496 0401","faxNumber":"0161 496 0402","postcode":"M1 1JQ","acceptsElectronicPrescriptions":true},
  {"id":"pharmacy-5","externalId":"FC301","tradingName":"Royal Mile Pharmacy","address":"150 High Street","town":"Edinburgh",
   "country":"United Kingdom","phoneNumber":"0131 496 0501","faxNumber":"0131 496 0502","postcode":"EH1 1QS","acceptsElectronicPrescriptions":false}],
 "gpPractices": [
  {"gpPracticeId":"gp-1","name":"Riverside Surgery","address":"4 Mill Lane, London","postcode":"SW1A 2BB","code":"F84016"},
  {"gpPracticeId":"gp-2","name":"Pimlico Health Centre","address":"15 Warwick Way, London","postcode":"SW1V 1QT","code":"F84022"},
  {"gpPracticeId":"gp-3","name":"Camden Road Practice","address":"88 Camden Road, London","postcode":"NW1 9EA","code":"F83011"},
  {"gpPracticeId":"gp-4","name":"Ancoats Medical Centre","address":"12 Great Ancoats Street, Manchester","postcode":"M4 5AD","code":"P84033"}],
 "prescriptionProviders": [{"name":"Syrolio Pharmacy","webSite":"https://pharmacy.example/"}],
 "healthConcerns": [
  {"id":"concern-1","name":"Cough, cold or flu","introductionText":"Tell us a little about your symptoms.",
   "questionsHeader":"Please answer these questions","questionsFooter":"Call 999 if you are seriously unwell.","status":0,"isAppointmentReasonEnabled":true},
  {"id":"concern-2","name":"Skin problem","introductionText":"You can share photos with your GP during the call.",
   "questionsHeader":"Please answer these questions","questionsFooter":null,"status":0,"isAppointmentReasonEnabled":true},
  {"id":"concern-3","name":"Mental health","introductionText":"You can talk to a GP in confidence.",
   "questionsHeader":"Please answer this question","questionsFooter":"If you are in crisis, call 999 or go to A&E.","status":0,"isAppointmentReasonEnabled":false},
  {"id":"concern-4","name":"Other","introductionText":null,"questionsHeader":null,"questionsFooter":null,"status":0,"isAppointmentReasonEnabled":true}],
 "triageQuestions": {
  "concern-1": [{"id":"triage-1","name":"Breathing","questionText":"Are you struggling to breathe?",
    "affirmativeHealthConcernText":"Struggling to breathe","negativeHealthConcernText":null,
    "affirmativeWarningText":"Please call 999 now.","negativeWarningText":null,"status":0},
   {"id":"triage-2","name":"Fever","questionText":"Have you had a temperature for more than 3 days?",
    "affirmativeHealthConcernText":"Temperature for more than 3 days","negativeHealthConcernText":"No lasting temperature",
    "affirmativeWarningText":null,"negativeWarningText":null,"status":0}],
  "concern-2": [{"id":"triage-3","name":"Spreading","questionText":"Is the rash spreading quickly?",
    "affirmativeHealthConcernText":"Rash spreading quickly","negativeHealthConcernText":null,
    "affirmativeWarningText":null,"negativeWarningText":null,"status":0}],
  "concern-3": [{"id":"triage-4","name":"Safety","questionText":"Are you having thoughts of harming yourself?",
    "affirmativeHealthConcernText":null,"negativeHealthConcernText":null,
    "affirmativeWarningText":"Please call 999 or the Samaritans on 116 123 now.","negativeWarningText":null,"status":0}],
  "concern-4": []},
 "categories": [
  {"id":"category-1","name":"Skin","description":"Treatment for common skin conditions","mobileIcon":"/images/skin.png",
   "createdAt":"2023-01-10T09:00:00Z","updatedAt":"2023-06-01T09:00:00Z"},
  {"id":"category-2","name":"Allergies","description":"Relief for seasonal allergies","mobileIcon":"/images/allergies.png",
   "createdAt":"2023-01-10T09:00:00Z","updatedAt":"2023-06-01T09:00:00Z"}],
 "pathways": [
  {"id":"pathway-1","name":"Acne","category":"category-1","strapline":"Prescription creams and tablets for acne",
   "description":"Answer a few questions and a GP will review your request within 24 hours. Price £25.",
   "requirements":"<p>You must be 18 or over.</p>","mobileIcon":"/images/acne.png","version":3,
   "sections":[
    {"id":"section-1","name":"About you","nextSectionId":"section-2","version":1,"questions":[
      {"id":"question-1","mandatory":true,"clinicalReference":"PREG","patientInformation":"","text":"Are you pregnant or breastfeeding?",
       "answer":{"type":"yes/no","values":["Yes","No"],"label":"","imageContent":[],
        "rules":[{"flag":"Purple","index":0,"conditions":[{"conditionType":"all","conditions":[
          {"conditionType":"answer","fact":"question-1","hidden":false,"operator":"equal","text":"Pregnant","value":"Yes"}]}]}]},
       "subquestions":[]},
      {"id":"question-2","mandatory":true,"clinicalReference":"BMI","patientInformation":"We use this to choose a safe treatment.",
       "text":"What is your height and weight?",
       "answer":{"type":"bmi","values":[],"label":"BMI","imageContent":[],
        "rules":[{"flag":"Purple","index":0,"conditions":[{"conditionType":"all","conditions":[
          {"conditionType":"answer","fact":"question-2","hidden":false,"operator":"greaterThan","text":"BMI over 40","value":"40"}]}]}]},
       "subquestions":[]}]},
    {"id":"section-2","name":"Your acne","nextSectionId":"","version":1,"questions":[
      {"id":"question-3","mandatory":true,"clinicalReference":"SEV","patientInformation":"","text":"Where is your acne?",
       "answer":{"type":"multiChoice","values":["Face","Back","Chest"],"label":"","imageContent":[],"rules":[]},"subquestions":[]},
      {"id":"question-4","mandatory":false,"clinicalReference":"TRIED","patientInformation":"","text":"Which treatments have you tried?",
       "answer":{"type":"freeText","values":[],"label":"","imageContent":[],"rules":[]},"subquestions":[]},
      {"id":"question-5","mandatory":true,"clinicalReference":"ACK","patientInformation":"","text":"I confirm my answers are true.",
       "answer":{"type":"acknowledge","values":["I confirm"],"label":"I confirm","imageContent":[],"rules":[]},"subquestions":[]}]}]},
  {"id":"pathway-2","name":"Hay fever","category":"category-2","strapline":"Tablets and nasal sprays for hay fever",
   "description":"Answer a few questions and a GP will review your request within 24 hours. Price £20.",
   "requirements":"<p>You must be 18 or over.</p>","mobileIcon":"/images/hayfever.png","version":2,
   "sections":[
    {"id":"section-3","name":"Your symptoms","nextSectionId":"","version":1,"questions":[
      {"id":"question-6","mandatory":true,"clinicalReference":"SYM","patientInformation":"","text":"Which symptoms do you have?",
       "answer":{"type":"multiChoice","values":["Sneezing","Itchy eyes","Blocked nose","Wheezing"],"label":"","imageContent":[],
        "rules":[{"flag":"Red","index":3,"conditions":[{"conditionType":"any","conditions":[
          {"conditionType":"answer","fact":"question-6","hidden":false,"operator":"contains","text":"Wheezing","value":"Wheezing"}]}]}]},
       "subquestions":[]},
      {"id":"question-7","mandatory":true,"clinicalReference":"DOB","patientInformation":"","text":"When did your symptoms start?",
       "answer":{"type":"datePicker","values":[],"label":"","imageContent":[],"rules":[]},"subquestions":[]}]}]},
  {"id":"pathway-3","name":"Eczema","category":"category-1","strapline":"Creams and ointments for eczema",
   "description":"Answer a few questions and a GP will review your request within 24 hours. Price £25.",
   "requirements":"<p>You must be 18 or over.</p>","mobileIcon":"/images/eczema.png","version":1,
   "sections":[
    {"id":"section-4","name":"Your eczema","nextSectionId":"","version":1,"questions":[
      {"id":"question-8","mandatory":false,"clinicalReference":"INFO","patientInformation":"",
       "text":"You will need a recent blood pressure reading and a photo of the affected skin.",
       "answer":{"type":"infoOnly","values":[],"label":"","imageContent":[],"rules":[]},"subquestions":[]},
      {"id":"question-9","mandatory":true,"clinicalReference":"HR","patientInformation":"","text":"What is your resting heart rate, in beats per minute?",
       "answer":{"type":"numeric","values":[],"label":"","imageContent":[],"rules":[]},"subquestions":[]},
      {"id":"question-10","mandatory":true,"clinicalReference":"BP","patientInformation":"","text":"What was your last blood pressure reading?",
       "answer":{"type":"bloodPressure","values":[],"label":"","imageContent":[],"rules":[]},"subquestions":[]},
      {"id":"question-11","mandatory":true,"clinicalReference":"LOOK","patientInformation":"","text":"Which picture looks most like your eczema?",
       "answer":{"type":"singleImageSelect","values":[],"label":"","imageContent":["IMAGE","IMAGE"],"rules":[]},"subquestions":[]},
      {"id":"question-12","mandatory":true,"clinicalReference":"PHOTO","patientInformation":"","text":"Upload a photo of the affected skin.",
       "answer":{"type":"fileUpload","values":[],"label":"","imageContent":[],"rules":[]},"subquestions":[]}]}]}],
 "myHealth": {"sections":[
   {"id":"myhealth-carousel","title":"For you","type":"carousel","properties":null,"sections":[
     {"id":"infocard-1","title":"Sleep better tonight","type":"infocard","sections":[],
      "properties":{"tags":["Sleep"],"backgroundImg":null,"contentType":"article","subtitle":"Five small changes that help","url":null}},
     {"id":"infocard-2","title":"A 5-minute breathing exercise","type":"infocard","sections":[],
      "properties":{"tags":["Stress"],"backgroundImg":null,"contentType":"audio","subtitle":"Listen and relax","url":null}}]},
   {"id":"myhealth-list","title":"Tools","type":"carousel","properties":null,"sections":[
     {"id":"infocard-3","title":"How are you feeling?","type":"infocard-questionnaire","sections":[],
      "properties":{"tags":["Mood"],"backgroundImg":null,"contentType":"article","subtitle":"A two-question check-in","url":null}}]},
   {"id":"myhealth-booking","title":"Talk to a GP","type":"booking","sections":[],
    "properties":{"tags":[],"backgroundImg":null,"contentType":"booking","subtitle":"Book a video or phone appointment","url":null}}]},
 "topics": [{"id":"Sleep","name":"Sleep"},{"id":"Stress","name":"Stress"},{"id":"Mood","name":"Mood"}],
 "infocards": {
  "infocard-1": {"id":"infocard-1","title":"Sleep better tonight","sections":[],"properties":{"subtitle":"Five small changes that help",
    "backgroundImg":null,"contentType":"article","partnerText":null,"url":null,"questions":null,"partnerTextActions":null,
    "text":"<p>Keep regular hours, keep the bedroom cool and dark, avoid screens for an hour before bed, cut down on caffeine after midday, and get some daylight in the morning.</p>"}},
  "infocard-2": {"id":"infocard-2","title":"A 5-minute breathing exercise","sections":[],"properties":{"subtitle":"Listen and relax",
    "backgroundImg":null,"contentType":"audio","partnerText":null,"url":null,"questions":null,"partnerTextActions":null,
    "text":"<p>Sit comfortably, breathe in for four counts and out for six.</p>"}},
  "infocard-3": {"id":"infocard-3","title":"How are you feeling?","sections":[],"properties":{"subtitle":"A two-question check-in",
    "backgroundImg":null,"contentType":"article","partnerText":null,"url":null,"partnerTextActions":null,"text":null,
    "questions":[{"id":"mood-question-1","text":"How have you been sleeping this week?","answers":[
      {"id":"mood-answer-1","text":"Well","trackingFields":{"fake_door_feedback":"sleep-well"}},
      {"id":"mood-answer-2","text":"Badly","trackingFields":{"fake_door_feedback":"sleep-badly"}}]}]}}},
 "banner": {"title":"Feeling low?","content":"Our GPs can help with stress, anxiety and low mood. Book an appointment today."},
 "homeScreen": {"banners":[{"name":"book-appointment"},{"name":"my-health"},{"name":"quick-consult"},{"name":"axa-self-referral"}]}
}
""".replace("\"IMAGE\"", "\"data:image/png;base64," + Base64.getEncoder().encodeToString(PNG) + "\"");
}
