package com.pridatix.retroadisyonterminal;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int customer_anim = 2130771992;
        public static final int disappear = 2130771997;
        public static final int fadein = 2130771998;
        public static final int fadeout = 2130771999;
        public static final int grow_from_bottom = 2130772001;
        public static final int grow_from_bottomleft_to_topright = 2130772002;
        public static final int grow_from_bottomright_to_topleft = 2130772003;
        public static final int grow_from_top = 2130772004;
        public static final int grow_from_topleft_to_bottomright = 2130772005;
        public static final int grow_from_topright_to_bottomleft = 2130772006;
        public static final int paranimation = 2130772014;
        public static final int pump_bottom = 2130772015;
        public static final int pump_top = 2130772016;
        public static final int rail = 2130772017;
        public static final int shrink_from_bottom = 2130772018;
        public static final int shrink_from_bottomleft_to_topright = 2130772019;
        public static final int shrink_from_bottomright_to_topleft = 2130772020;
        public static final int shrink_from_top = 2130772021;
        public static final int shrink_from_topleft_to_bottomright = 2130772022;
        public static final int shrink_from_topright_to_bottomleft = 2130772023;
        public static final int slide_bottom = 2130772024;
        public static final int slide_left = 2130772025;
        public static final int slide_right = 2130772026;
        public static final int slide_up = 2130772027;
        public static final int spin_in = 2130772028;
        public static final int translate_left_side = 2130772029;
        public static final int translate_right_side = 2130772030;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int darkGray = 2131034158;
        public static final int greenline = 2131034205;
        public static final int highlight = 2131034206;
        public static final int highlight_2 = 2131034207;
        public static final int ic_launcher_background = 2131034210;
        public static final int lightGray = 2131034211;
        public static final int lime = 2131034212;
        public static final int orange = 2131034701;
        public static final int purple_200 = 2131034710;
        public static final int purple_500 = 2131034711;
        public static final int purple_700 = 2131034712;
        public static final int purple_900 = 2131034713;
        public static final int sip_beklemede = 2131034720;
        public static final int sip_gecikti = 2131034721;
        public static final int sip_mutfakta = 2131034722;
        public static final int sip_servisedildi = 2131034723;
        public static final int teal_200 = 2131034730;
        public static final int teal_300 = 2131034731;
        public static final int teal_700 = 2131034732;
        public static final int transparent = 2131034735;
        public static final int white = 2131034736;

        private color() {
        }
    }

    public static final class drawable {
        public static final int border_rectangle = 2131165299;
        public static final int border_rectangle_rounded = 2131165300;
        public static final int border_rectangle_rounded_lime = 2131165301;
        public static final int bottom_sheet_bg = 2131165302;
        public static final int close_icon_32 = 2131165311;
        public static final int cook_icon = 2131165312;
        public static final int delete_red_icon_32 = 2131165313;
        public static final int edit_icon_32 = 2131165319;
        public static final int ic_close = 2131165321;
        public static final int ic_launcher_foreground = 2131165323;
        public static final int ic_menu = 2131165327;
        public static final int ic_round_remove_24 = 2131165332;
        public static final int masa_bos_icon = 2131165341;
        public static final int masa_dolu_icon = 2131165342;
        public static final int masa_kapali_icon = 2131165343;
        public static final int masa_kirli_icon = 2131165344;
        public static final int masa_rezerve_icon = 2131165345;
        public static final int minus_red_icon_24 = 2131165356;
        public static final int no_image_icon = 2131165395;
        public static final int ok_icon_32 = 2131165408;
        public static final int plus_green_icon_32 = 2131165409;
        public static final int print_icon_48 = 2131165410;
        public static final int qr_icon_pridatix_png = 2131165411;
        public static final int retrologo = 2131165412;
        public static final int retrologo_white = 2131165413;
        public static final int sandalye_icon = 2131165414;
        public static final int sepet_icon_32 = 2131165415;
        public static final int siparis_icon = 2131165416;
        public static final int underline = 2131165420;

        private drawable() {
        }
    }

    public static final class id {
        public static final int activity_main_btnMasaSec = 2131230790;
        public static final int activity_main_btnMasaSecQr = 2131230791;
        public static final int activity_masa_detay_btnSipMenu = 2131230792;
        public static final int activity_masa_detay_btnSipMtfYazdir = 2131230793;
        public static final int activity_masa_detay_btnSipNot = 2131230794;
        public static final int activity_masa_detay_imgview1 = 2131230795;
        public static final int activity_masa_detay_lnrlyCenter = 2131230796;
        public static final int activity_masa_detay_lnrlyt1 = 2131230797;
        public static final int activity_masa_detay_rltlyTop = 2131230798;
        public static final int activity_masa_detay_rsycSipKalemList = 2131230799;
        public static final int activity_masa_detay_rsycSndlyList = 2131230800;
        public static final int activity_masa_detay_txtAdisyonNo = 2131230801;
        public static final int activity_masa_detay_txtGarson = 2131230802;
        public static final int activity_masa_detay_txtSalonMasa = 2131230803;
        public static final int activity_masa_detay_txtSipAcilisSaati = 2131230804;
        public static final int activity_masa_detay_txtSipTutar = 2131230805;
        public static final int activity_masa_list_rsycMasaList = 2131230806;
        public static final int activity_masa_list_swipeRefreshLayout = 2131230807;
        public static final int activity_siparis_detay_textview1 = 2131230808;
        public static final int activity_urun_detay_btnPsrSekliAc = 2131230809;
        public static final int activity_urun_detay_btnSepeteEkle = 2131230810;
        public static final int activity_urun_detay_lnrlyCenter = 2131230811;
        public static final int activity_urun_detay_lnrlyt1 = 2131230812;
        public static final int activity_urun_detay_nmrKisiAdet = 2131230813;
        public static final int activity_urun_detay_nmrUrunMiktar = 2131230814;
        public static final int activity_urun_detay_rsycBirimList = 2131230815;
        public static final int activity_urun_detay_txtFiyat = 2131230816;
        public static final int activity_urun_detay_txtPsrSekli = 2131230817;
        public static final int activity_urun_detay_txtUrunAdi = 2131230818;
        public static final int activity_urun_detay_txtUrunIcerik = 2131230819;
        public static final int activity_urun_detay_txtUrunKodu = 2131230820;
        public static final int activity_urun_list_rsycUrunList = 2131230821;
        public static final int alert_dialog_ok_cancel_lnrlyt1 = 2131230824;
        public static final int bottom_sheet_psrmnotu_imgClose = 2131230847;
        public static final int bottom_sheet_psrmnotu_rltlyTop = 2131230848;
        public static final int bottom_sheet_psrmnotu_rsycPsrmNotuList = 2131230849;
        public static final int bottom_sheet_sipnot_imgClose = 2131230850;
        public static final int bottom_sheet_sipnot_txtSipNot = 2131230851;
        public static final int btn_alert_dialog_ok_cancel_btnCancel = 2131230856;
        public static final int btn_alert_dialog_ok_cancel_btnOk = 2131230857;
        public static final int btn_drawer_menu = 2131230858;
        public static final int dialog_button = 2131230910;
        public static final int drawer_kategori_list_rsycKategoriList = 2131230926;
        public static final int kategori_drawer_layout = 2131230991;
        public static final int numerik_left_right_btnArtir = 2131231077;
        public static final int numerik_left_right_btnEksilt = 2131231078;
        public static final int numerik_left_right_btnondalikArtir = 2131231079;
        public static final int numerik_left_right_btnondalikEksilt = 2131231080;
        public static final int numerik_left_right_edtValue = 2131231081;
        public static final int rsyc_birim_list_gorunum_txtBirimAdi = 2131231116;
        public static final int rsyc_masa_list_gorunum_cardView = 2131231117;
        public static final int rsyc_masa_list_gorunum_imgMasaResim = 2131231118;
        public static final int rsyc_masa_list_gorunum_txtMasaAdi = 2131231119;
        public static final int rsyc_psrmnotu_list_gorunum_txtAciklama = 2131231120;
        public static final int rsyc_salon_list_gorunum_txtSalonAdi = 2131231121;
        public static final int rsyc_salon_secim = 2131231122;
        public static final int rsyc_sandalye_list_gorunum_imgSndly = 2131231123;
        public static final int rsyc_sandalye_list_gorunum_txtSndlyId = 2131231124;
        public static final int rsyc_siparis_satir_list_gorunum_imgSndly = 2131231125;
        public static final int rsyc_siparis_satir_list_gorunum_txtAciklama = 2131231126;
        public static final int rsyc_siparis_satir_list_gorunum_txtDurum = 2131231127;
        public static final int rsyc_siparis_satir_list_gorunum_txtMiktar = 2131231128;
        public static final int rsyc_siparis_satir_list_gorunum_txtSndlyId = 2131231129;
        public static final int rsyc_siparis_satir_list_gorunum_txtUrunAdi = 2131231130;
        public static final int rsyc_urun_grup_list_gorunum_imgGrupResim = 2131231131;
        public static final int rsyc_urun_grup_list_gorunum_txtGrupAdi = 2131231132;
        public static final int rsyc_urun_list_gorunum_imgUrunResim = 2131231133;
        public static final int rsyc_urun_list_gorunum_txtUrunAciklama = 2131231134;
        public static final int rsyc_urun_list_gorunum_txtUrunAdi = 2131231135;
        public static final int txt_alert_dialog_ok_cancel_txtTitle = 2131231243;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int activity_masa_detay = 2131427357;
        public static final int activity_masa_list = 2131427358;
        public static final int activity_salon_list = 2131427359;
        public static final int activity_splash = 2131427360;
        public static final int activity_urun_detay = 2131427361;
        public static final int activity_urun_list = 2131427362;
        public static final int alert_dialog_ok_cancel = 2131427363;
        public static final int bottom_sheet_psrmnotu = 2131427364;
        public static final int bottom_sheet_sipnot = 2131427365;
        public static final int custom_dialog = 2131427366;
        public static final int drawer_kategori_list = 2131427382;
        public static final int drawer_urun_list_main_toolbar = 2131427383;
        public static final int numerik_left_right = 2131427438;
        public static final int rsyc_birim_list_gorunum = 2131427439;
        public static final int rsyc_masa_list_gorunum = 2131427440;
        public static final int rsyc_psrmnotu_list_gorunum = 2131427441;
        public static final int rsyc_salon_list_gorunum = 2131427442;
        public static final int rsyc_sandalye_list_gorunum = 2131427443;
        public static final int rsyc_siparis_satir_list_gorunum = 2131427444;
        public static final int rsyc_urun_grup_list_gorunum = 2131427445;
        public static final int rsyc_urun_list_gorunum = 2131427446;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int dscr_alert_dialog_title = 2131755050;
        public static final int dscr_bos = 2131755051;
        public static final int dscr_sil = 2131755052;
        public static final int hint_adisyon_no = 2131755059;
        public static final int hint_garson = 2131755060;
        public static final int hint_kisi_adet = 2131755061;
        public static final int hint_listede_ara = 2131755062;
        public static final int hint_masa_adi = 2131755063;
        public static final int hint_masa_siparis_tutar = 2131755064;
        public static final int hint_saat = 2131755065;
        public static final int hint_salon_adi = 2131755066;
        public static final int hint_salon_masa = 2131755067;
        public static final int hint_tarih = 2131755068;
        public static final int hint_urun_aciklama = 2131755069;
        public static final int hint_urun_adi = 2131755070;
        public static final int hint_urun_birim = 2131755071;
        public static final int hint_urun_fiyat = 2131755072;
        public static final int hint_urun_grup_adi = 2131755073;
        public static final int hint_urun_grup_sec = 2131755074;
        public static final int hint_urun_kodu = 2131755075;
        public static final int hint_urun_miktar = 2131755076;
        public static final int hint_urun_psrsekli = 2131755077;
        public static final int msg_izin_gerekli = 2131755120;
        public static final int msg_masa_rezerve = 2131755121;
        public static final int msg_masa_siparise_kapali = 2131755122;
        public static final int msg_pnotu_listede_var = 2131755123;
        public static final int msg_secili_kalem_silinecek = 2131755124;
        public static final int msg_servis_baglanti_yok = 2131755125;
        public static final int msg_servis_bekleniyor = 2131755126;
        public static final int msg_sip_kalemi_mutfakta = 2131755127;
        public static final int msg_siparis_gonderim_sirasina_eklendi = 2131755128;
        public static final int msg_urun_eklendi = 2131755129;
        public static final int msg_urun_gonderildi_guncelle = 2131755130;
        public static final int msg_urun_gonderildi_sil = 2131755131;
        public static final int msg_urun_guncellendi = 2131755132;
        public static final int msg_urun_servis_edildi = 2131755133;
        public static final int title_masa_siparis_detay = 2131755197;
        public static final int title_satir_silinecek = 2131755198;

        private string() {
        }
    }

    public static final class style {
        public static final int CustomBottomSheetDialogTheme = 2131820817;
        public static final int CustomBottomSheetStyle = 2131820818;
        public static final int CustomDialog = 2131820819;
        public static final int CustomDialogAnimation = 2131820820;
        public static final int DialogAnimation = 2131820821;
        public static final int DialogAnimationLeftRight = 2131820822;
        public static final int DialogAnimationUpDown = 2131820823;
        public static final int PauseDialog = 2131820843;
        public static final int PauseDialogAnimation = 2131820844;
        public static final int Theme_RetroAdisyonTerminal = 2131821137;
        public static final int Theme_RetroAdisyonTerminal_AppBarOverlay = 2131821138;
        public static final int Theme_RetroAdisyonTerminal_PopupOverlay = 2131821139;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int network_security_config = 2131951618;
        public static final int psetup = 2131951619;

        private xml() {
        }
    }
}
