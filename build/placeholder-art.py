#!/usr/bin/env python3
"""Writes the placeholder art: one solid shape per drawable, as a small PNG (zlib + struct).
The shapes and colours only tell the images and a control's states apart; no artwork.
    python3 build/placeholder-art.py"""
import os
import struct
import zlib

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def png(path, w, h, inside, rgba):
    rows = b''
    for y in range(h):
        row = bytearray(b'\x00')
        for x in range(w):
            row += bytes(rgba) if inside(x + 0.5, y + 0.5, w, h) else b'\x00\x00\x00\x00'
        rows += bytes(row)

    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0)) \
        + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b'')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(data)


def rect(x, y, w, h):
    return True


def circle(x, y, w, h):
    return (x - w / 2) ** 2 + (y - h / 2) ** 2 <= (min(w, h) / 2) ** 2


def rounded(x, y, w, h):
    r = min(w, h) / 4
    cx = min(max(x, r), w - r)
    cy = min(max(y, r), h - r)
    return (x - cx) ** 2 + (y - cy) ** 2 <= r * r


def up(x, y, w, h):        # triangle, apex at the top
    return abs(x - w / 2) <= (y / h) * w / 2


def down(x, y, w, h):
    return abs(x - w / 2) <= ((h - y) / h) * w / 2


def left(x, y, w, h):
    return abs(y - h / 2) <= (x / w) * h / 2


def right(x, y, w, h):
    return abs(y - h / 2) <= ((w - x) / w) * h / 2


def diamond(x, y, w, h):
    return abs(x - w / 2) / (w / 2) + abs(y - h / 2) / (h / 2) <= 1


def spawn(x, y, w, h):     # a band at the bottom of the flask triangle
    return y >= h * 0.8 and y <= h * 0.95 and up(x, y, w, h) and abs(x - w / 2) <= w * 0.3


def hexcolor(c, a=255):
    return (int(c[1:3], 16), int(c[3:5], 16), int(c[5:7], 16), a)


ICONS = {  # name: (shape, colour); 48 px in drawable-xhdpi = 24 dp
    'back_button': (left, '#424242'), 'back_arrow_down': (down, '#424242'),
    'previous': (left, '#1E88E5'), 'next': (right, '#1E88E5'),
    'clear': (rect, '#EF5350'), 'close': (circle, '#E53935'), 'search': (circle, '#616161'),
    'speaker': (right, '#0D47A1'), 'microphone': (rounded, '#FFFFFF'),
    'random_word': (diamond, '#8E24AA'), 'rate_app': (up, '#FFB300'), 'stream_test': (right, '#00897B'),
    'word_queue': (rect, '#5E35B1'), 'ad_icon_placeholder': (rect, '#9E9E9E'), 'logo': (rounded, '#1E88E5'),
    'task_create_daily_set': (rect, '#43A047'), 'task_learn_words': (circle, '#1E88E5'),
    'task_speaking': (rounded, '#E53935'), 'task_vocabulary_test': (up, '#FB8C00'), 'task_word_test': (diamond, '#8E24AA'),
    'pick_task_option_unanswered': (circle, '#BDBDBD'), 'word_task_pick_translation_option_correct': (circle, '#43A047'),
    'word_task_pick_translation_option_incorrect': (circle, '#E53935'),
}
LARGE = {  # 128 px in drawable-xhdpi = 64 dp
    'menu_contact_developer': (circle, '#00897B'), 'menu_create_widget': (rect, '#3949AB'), 'menu_learning_progress': (up, '#43A047'),
    'menu_my_words': (rounded, '#1E88E5'), 'menu_passed_vocabulary_tests': (diamond, '#FB8C00'), 'menu_user_guide': (circle, '#6D4C41'),
    'menu_vocabulary': (rect, '#8E24AA'), 'menu_vocabulary_test': (up, '#F4511E'), 'menu_word_queue': (rounded, '#5E35B1'),
    'stories_poll': (circle, '#00ACC1'), 'stories_promo': (circle, '#FFB300'), 'stories_story': (circle, '#1E88E5'),
    'speaking_record_button_state_listening': (circle, '#E53935'),
    'phoneme_highlight_background': (circle, '#FFFFFF'),
    'switch_button_background_next': (circle, '#FFFFFF'), 'switch_button_background_previous': (circle, '#FFFFFF'),
}
FLAGS = {'flag_french': '#0055A4', 'flag_german': '#000000', 'flag_italian': '#009246',
         'flag_portuguese': '#DA291C', 'flag_russian': '#90A4AE', 'flag_spanish': '#F1BF00'}
PLAIN = {  # backgrounds, stretched by their views (drawable-nodpi)
    'background_tiled': (16, 16, rect, '#ECEFF1'), 'card_background': (32, 32, rounded, '#FFFFFF'),
    'drawing_background': (32, 32, rect, '#FAFAFA'), 'textview_content_cover': (32, 16, rounded, '#BDBDBD'),
    # the flask: its content and outline are scanned row by row; the spawn area must be a bitmap
    'triangle_vector_flask_content': (200, 240, up, '#90CAF9'), 'triangle_vector_flask_outline': (200, 240, up, '#1565C0'),
    'triangle_vector_flask_spawn_area': (200, 240, spawn, '#FFFFFF'),
}
res = os.path.join(base, 'src/main/res')
for name, (shape, c) in ICONS.items():
    png(f'{res}/drawable-xhdpi/{name}.png', 48, 48, shape, hexcolor(c))
for name, (shape, c) in LARGE.items():
    png(f'{res}/drawable-xhdpi/{name}.png', 128, 128, shape, hexcolor(c))
for name, c in FLAGS.items():
    png(f'{res}/drawable-xhdpi/{name}.png', 72, 48, rect, hexcolor(c))
for name, (w, h, shape, c) in PLAIN.items():
    png(f'{res}/drawable-nodpi/{name}.png', w, h, shape, hexcolor(c))
for d in ('drawable-xhdpi', 'drawable-nodpi'):
    for f in os.listdir(f'{res}/{d}'):
        xml = f'{res}/drawable/{f[:-4]}.xml'
        if os.path.exists(xml):
            os.remove(xml)
print('placeholder art written')
