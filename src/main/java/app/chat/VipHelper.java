/*
 * Defines one static composable lambda for each fixed button label, field label, list header and
 * menu entry. Each field is either built through label, which wraps a Label in a k1.d_2 under an
 * integer key, or taken as is from the lambdas in AppState. Label draws its text through show,
 * which takes the icon path only for the ICON style and draws plain text for any other style
 * value, so styles 1 and 2 used below draw like PLAIN. One Label object answers both the
 * two-argument and the three-argument call forms, so the same field works as button content and as
 * lazy list item content.
 */
package app.chat;

/**
 * The app's fixed labels: the texts of buttons, field labels and list headers, each kept once as a
 * composable lambda and handed to buttons, text fields and lazy lists as their content.
 */
public final class VipHelper {
    /** Plain text, in the colour of its surroundings (a button's content colour). */
    public static final int PLAIN = 0;
    /** An icon: the text is the icon's name, drawn 20 dp in the theme's icon tint. */
    public static final int ICON = 3;

    /**
     * Built with the two-argument label, so its style is PLAIN; every field here set from
     * label(key, text) draws plain text.
     */
    public static final k1.d_2 gradientButtonContent = label(324239957, "Continuar");
    /**
     * Lambdas taken from AppState are reused as they are; their drawing is defined there and not
     * by Label, so the style rules of this class do not apply to them.
     */
    public static final k1.d_2 toggleButtonContent = AppState.lambda199;
    public static final k1.d_2 timeButtonContent = AppState.lambda273;
    public static final k1.d_2 copyButtonContent = label(873784865, "Copiar");
    public static final k1.d_2 walletActionLabel = AppState.lambda130;
    /**
     * Confirmar has several separate lambdas in this class (confirmButtonLabel, confirmText,
     * confirmActionLabel, confirmButtonContent), each under its own key; changing the text of one
     * leaves the others untouched.
     */
    public static final k1.d_2 confirmButtonLabel = label(-531661776, "Confirmar");
    public static final k1.d_2 transferButtonLabel = AppState.lambda257;
    public static final k1.d_2 searchFieldLabel = label(-297767452, "Buscar");
    public static final k1.d_2 importCodeButtonLabel = label(-884499776, "Verificar");
    public static final k1.d_2 pickFileButtonLabel = AppState.lambda85;
    public static final k1.d_2 pasteFieldPlaceholder = AppState.lambda320;
    public static final k1.d_2 noteLabel = AppState.lambda329;
    public static final k1.d_2 sendButtonLabel = label(1826948428, "Enviar pago");
    public static final k1.d_2 confirmText = label(1582333892, "Confirmar");
    public static final k1.d_2 cancelText = AppState.lambda211;
    public static final k1.d_2 closeText = label(1812749482, "Cerrar");
    public static final k1.d_2 LABEL_CONTENT = AppState.lambda164;
    public static final k1.d_2 primaryButtonContent = label(911409705, "Ver planes");
    public static final k1.d_2 secondaryButtonContent = label(1908905439, "Revocar");
    public static final k1.d_2 titleLabel = AppState.lambda201;
    public static final k1.d_2 descriptionLabel = AppState.lambda202;
    public static final k1.d_2 addRoundLabel = AppState.lambda203;
    public static final k1.d_2 firstNumberLabel = AppState.lambda204;
    public static final k1.d_2 secondNumberLabel = AppState.lambda205;
    public static final k1.d_2 firstAmountLabel = AppState.lambda206;
    public static final k1.d_2 secondAmountLabel = AppState.lambda207;
    public static final k1.d_2 defaultOptionLabel = AppState.lambda110;
    public static final k1.d_2 extraOptionLabel = AppState.lambda111;
    public static final k1.d_2 ultraOptionLabel = AppState.lambda112;
    public static final k1.d_2 expelButtonLabel = AppState.lambda171;
    public static final k1.d_2 issueCredentialLabel = label(-1275424600, "Emitir con mi huella");
    /**
     * Aceptar likewise appears under five different keys here; a screen using buttonContent is not
     * affected by edits to sheetActionLabel, trailingButtonContent, sheetButtonLabel or
     * dialogButtonContent.
     */
    public static final k1.d_2 buttonContent = label(-544473239, "Aceptar");
    public static final k1.d_2 customCountryItem = AppState.lambda95;
    /**
     * Style 1 is neither PLAIN nor ICON, so show takes its default branch and draws Grupos as
     * plain text, exactly as style 0 would.
     */
    public static final k1.d_2 BODY_CONTENT = label(1646477456, "Grupos", 1);
    public static final k1.d_2 button1 = AppState.lambda226;
    public static final k1.d_2 button2 = AppState.lambda227;
    public static final k1.d_2 button3 = AppState.lambda228;
    public static final k1.d_2 button4 = AppState.lambda229;
    public static final k1.d_2 button5 = AppState.lambda230;
    public static final k1.d_2 inputTextStyle = label(-555755505, "Nombre");
    /**
     * Built with the two-argument label, so this text is drawn as plain text and is never handed
     * to AppContext.Icon.
     */
    public static final k1.d_2 buttonIcon = label(-593789613, "Escanear número de seguridad");
    public static final k1.d_2 sheetActionLabel = label(1960887382, "Aceptar");
    /**
     * The ✕ here is text drawn by the plain-text branch, not an ICON-style icon name;
     * mediaCloseLabel and viewOnceCloseLabel are separate lambdas under separate keys.
     */
    public static final k1.d_2 mediaCloseLabel = label(-404277894, "✕");
    public static final k1.d_2 viewOnceCloseLabel = label(-294599222, "✕");
    public static final k1.d_2 openStateLabel = AppState.lambda194;
    public static final k1.d_2 closedStateLabel = AppState.lambda195;
    public static final k1.d_2 dismissLabel = AppState.lambda196;
    public static final k1.d_2 contactActionLabel = label(-1824630850, "Bloquear y expulsar");
    public static final k1.d_2 channelActionLabel = label(-498180417, "Crear");
    public static final k1.d_2 confirmActionLabel = label(-1264332956, "Confirmar");
    public static final k1.d_2 EmptyLambda = AppState.lambda193;
    /**
     * Steps 0 to 4, 8, 9, 10 and the default step each hold their own Siguiente lambda under a
     * distinct key, while step5ButtonContent and step6ButtonContent reuse AppState lambdas
     * instead.
     */
    public static final k1.d_2 step0ButtonContent = label(-756574195, "Siguiente");
    public static final k1.d_2 step1ButtonContent = label(1340635515, "Siguiente");
    public static final k1.d_2 step2ButtonContent = label(864640160, "Siguiente");
    public static final k1.d_2 step3ButtonContent = label(-1366901290, "Siguiente");
    public static final k1.d_2 step4ButtonContent = label(-884271338, "Siguiente");
    public static final k1.d_2 step5ButtonContent = AppState.lambda274;
    public static final k1.d_2 step6ButtonContent = AppState.lambda276;
    public static final k1.d_2 step8ButtonContent = label(-507607493, "Siguiente");
    public static final k1.d_2 step9ButtonContent = label(2092001101, "Siguiente");
    public static final k1.d_2 step10ButtonContent = label(1062664672, "Siguiente");
    public static final k1.d_2 defaultStepButtonContent = label(-1598205560, "Siguiente");
    public static final k1.d_2 fieldLabel = label(-624465993, "Código de la fiesta");
    public static final k1.d_2 content = label(-1843221523, "Vender");
    /**
     * Style 2 also falls to the plain-text branch in show, so closedNotice draws exactly like a
     * PLAIN label would.
     */
    public static final k1.d_2 closedNotice = label(-1747969774, "La fiesta está cerrada.", 2);
    public static final k1.d_2 buttonLabel = AppState.lambda165;
    public static final k1.d_2 emptyItem = label(-558956165, "Aún no hay canales.", 2);
    public static final k1.d_2 trailerItem = label(-2019563865, "Toca un canal para abrirlo.", 2);
    public static final k1.d_2 dropdownIcon = AppState.lambda94;
    public static final k1.d_2 placeholderText = AppState.lambda96;
    /**
     * Style 1 again; whether headerItem is called as (composer, changed) or as (scope, composer,
     * changed), both paths end in the same show call.
     */
    public static final k1.d_2 headerItem = label(1257789770, "Historial", 1);
    public static final k1.d_2 footerItem = label(-1286902373, "", 2);
    public static final k1.d_2 leadingButtonContent = label(-174731649, "Cancelar");
    public static final k1.d_2 trailingButtonContent = label(-1721894078, "Aceptar");
    public static final k1.d_2 sectionButtonContent = label(1826931501, "Guardar");
    public static final k1.d_2 alternateButtonContent = label(1578371532, "Quitar");
    public static final k1.d_2 ACTION_CONTENT = label(2005004934, "Compartir PIN");
    /**
     * Built with PLAIN style, so Copiar PIN is drawn as text and not through AppContext.Icon.
     */
    public static final k1.d_2 ICON_CONTENT = label(703242774, "Copiar PIN");
    public static final k1.d_2 placeholderItem = label(14745770, "La sala no está en vivo.", 2);
    public static final k1.d_2 participantsHeader = AppState.lambda216;
    public static final k1.d_2 chatHeader = AppState.lambda217;
    public static final k1.d_2 emptyChatItem = AppState.lambda218;
    public static final k1.d_2 sheetButtonLabel = label(537687810, "Aceptar");
    public static final k1.d_2 audioDoneButtonLabel = label(180292919, "Listo");
    public static final k1.d_2 toggleButtonLabel = label(851330981, "Cambiar");
    public static final k1.d_2 openButtonLabel = AppState.lambda97;
    public static final k1.d_2 textButtonLabel = AppState.lambda117;
    public static final k1.d_2 callbackButtonLabel = AppState.lambda113;
    public static final k1.d_2 resetButtonLabel = label(-333782203, "Reiniciar");
    public static final k1.d_2 contextButtonLabel = label(-1917816184, "Compartir");
    public static final k1.d_2 unsureButtonLabel = AppState.lambda255;
    public static final k1.d_2 submitButtonLabel = label(1805306316, "Enviar");
    public static final k1.d_2 snackbarButtonLabel = label(-320109882, "Deshacer");
    // The backup's passphrase fields: the first commit's own labels "Frase" and "Repite la frase".
    public static final k1.d_2 passphraseLabel = AppState.lambda348;
    public static final k1.d_2 confirmPassphraseLabel = AppState.lambda349;
    public static final k1.d_2 menuButtonContent = AppState.lambda222;
    public static final k1.d_2 skipButtonContent = label(1798456507, "Saltar");
    public static final k1.d_2 payButtonLabel = label(1304369423, "Pagar");
    /**
     * The ⋮ is passed as plain text; only the ICON style routes a string to AppContext.Icon as an
     * icon name.
     */
    public static final k1.d_2 radioMenuIcon = label(-42350221, "⋮");
    public static final k1.d_2 contentSlot = label(688886613, "Entendido");
    public static final k1.d_2 submitButtonContent = label(117317586, "Enviar");
    public static final k1.d_2 partyButtonContent = AppState.lambda210;
    public static final k1.d_2 commentDialogTitle = AppState.lambda119;
    public static final k1.d_2 commentDialogText = AppState.lambda120;
    public static final k1.d_2 postDialogText = AppState.lambda99;
    public static final k1.d_2 storyDialogTitle = AppState.lambda115;
    public static final k1.d_2 storyDialogText = AppState.lambda116;
    public static final k1.d_2 emptyTrailing = label(1305850291, "");
    public static final k1.d_2 reportFieldLabel = AppState.lambda188;
    public static final k1.d_2 sendReportButtonContent = AppState.lambda189;
    public static final k1.d_2 confirmButtonContent = label(100433333, "Confirmar");
    /**
     * Menu entries come in pairs: each itemNText is a PLAIN label and the matching itemNIcon an
     * ICON label whose text is the icon's name.
     */
    public static final k1.d_2 item2Text = label(1105449940, "Compartir ubicación");
    /**
     * ICON style: show hands location to AppContext.Icon as the icon name, with the theme's icon
     * tint and size 20.
     */
    public static final k1.d_2 item2Icon = label(536632776, "location", ICON);
    public static final k1.d_2 item3Text = label(2089024100, "Buscar en el chat");
    /**
     * Same ICON path; changing search to another string changes which icon AppContext.Icon is
     * asked for, not any visible text.
     */
    public static final k1.d_2 item3Icon = label(580678776, "search", ICON);
    public static final k1.d_2 item4Text = label(-828168588, "Llamar");
    public static final k1.d_2 item4Icon = label(-1866684312, "call", ICON);
    public static final k1.d_2 item6Text = label(-1268550380, "Programar mensaje");
    public static final k1.d_2 item6Icon = label(-360908024, "calendar", ICON);
    public static final k1.d_2 item7Text = label(-1996268380, "Enviar contacto");
    public static final k1.d_2 item7Icon = label(-685976904, "person", ICON);
    public static final k1.d_2 item8Text = label(190040949, "Denunciar");
    public static final k1.d_2 item8Icon = label(1431061865, "flag", ICON);
    public static final k1.d_2 textFieldLabel = label(838444513, "Número de documento");
    public static final k1.d_2 primaryKeyAction = label(1933380361, "Renovar mis llaves");
    public static final k1.d_2 secondaryKeyAction = label(1241826829, "Verificar llave");
    public static final k1.d_2 nameLabel = AppState.lambda213;
    public static final k1.d_2 pickButtonContent = AppState.lambda214;
    public static final k1.d_2 groupNameLabel = AppState.lambda337;
    public static final k1.d_2 groupDescriptionLabel = AppState.lambda338;
    public static final k1.d_2 buttonShape = AppState.lambda200;
    public static final k1.d_2 buttonStyle = AppState.lambda212;
    public static final k1.d_2 chipLabel = label(-278285587, "Ahora");
    public static final k1.d_2 saveCopyButtonContent = label(1171838115, "Guardar una copia");
    public static final k1.d_2 dialogButtonContent = label(-1476162095, "Aceptar");
    public static final k1.d_2 firstGasFieldLabel = AppState.lambda150;
    public static final k1.d_2 secondGasFieldLabel = AppState.lambda151;
    public static final k1.d_2 thirdGasFieldLabel = AppState.lambda152;
    public static final k1.d_2 fourthGasFieldLabel = AppState.lambda153;
    /**
     * These list item text and icon slots come from AppState and not from label, so changing the
     * ICON handling in show does not touch them.
     */
    public static final k1.d_2 firstItemText = AppState.lambda102;
    public static final k1.d_2 firstItemIcon = AppState.lambda103;
    public static final k1.d_2 secondItemText = AppState.lambda104;
    public static final k1.d_2 secondItemIcon = AppState.lambda105;
    public static final k1.d_2 thirdItemText = AppState.lambda106;
    public static final k1.d_2 thirdItemIcon = AppState.lambda107;
    public static final k1.d_2 firstOrderButtonContent = label(-396774114, "Ver código QR");
    public static final k1.d_2 secondOrderButtonContent = label(-1914479706, "Compartir enlace");
    public static final k1.d_2 actionButtonContent = AppState.lambda237;
    public static final k1.d_2 closeButtonContent = label(1264805715, "Cerrar");
    public static final k1.d_2 saveButtonContent = label(1836773444, "Guardar");

    /**
     * The class holds only static fields and factories and has no instances.
     */
    private VipHelper() {
    }

    /** A fixed plain label as a composable lambda under key. */
    public static k1.d_2 label(int key, String text) {
        // Fixes the style to PLAIN; a new Label is created on each call, so every field gets its
        // own instance.
        return new k1.d_2(key, new Label(text, PLAIN), false);
    }

    /** A fixed label in one of the styles PLAIN or ICON, as a composable lambda under key. */
    public static k1.d_2 label(int key, String text, int style) {
        // Any int is accepted for style; values other than ICON, such as the 1 and 2 used above,
        // all draw as plain text in show.
        return new k1.d_2(key, new Label(text, style), false);
    }

    /**
     * Body of a fixed label (or icon). It runs as (composer, changed) and, inside a button row or a lazy
     * item, as (scope, composer, changed); the scope is not needed.
     */
    public static final class Label implements v6.e_2, v6.f_2 {
        /**
         * Fixed at construction; show reads it on every draw, so the drawn text cannot change
         * afterwards.
         */
        public final String text;
        /**
         * Only ICON is compared; every other value takes the default plain-text branch.
         */
        public final int style;

        public Label(String text, int style) {
            this.text = text;
            this.style = style;
        }

        /**
         * Two-argument form: obj must be the composer and obj2 an Integer holding the changed
         * bits, or the casts throw ClassCastException.
         */
        @Override
        public final Object f(Object obj, Object obj2) {
            show((c1.u_2) obj, (Integer) obj2);
            return h6.m_2.a;
        }

        /**
         * Three-argument form: scope is ignored, obj2 is the composer and obj3 the changed bits;
         * both forms share show.
         */
        @Override
        public final Object d(Object scope, Object obj2, Object obj3) {
            show((c1.u_2) obj2, (Integer) obj3);
            return h6.m_2.a;
        }

        /**
         * Worked values for the test below: changed 2 gives (2 & 3) != 2 as false and changed & 1
         * as 0; changed 3 gives true and 1; composer.R decides from these two values.
         */
        private void show(c1.u_2 composer, int changed) {
            // Skipped only when the caller reports nothing changed; the text itself never changes.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                switch (this.style) {
                    case ICON:
                        // The tint is read from ThemeColors.current() at each draw, so a theme
                        // change reaches the icon on the next composition; the text serves as the
                        // icon's name.
                        AppContext.Icon(this.text, ThemeColors.current().iconTint, 20, null, composer, 0, 8);
                        break;
                    default:
                        // Default branch for every style except ICON: the text is drawn with all
                        // other text parameters null, zero or false.
                        z0.t7.b(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        break;
                }
            } else {
                // Taken when the condition above is false; nothing is drawn in this branch.
                composer.U();
            }
        }
    }
}
